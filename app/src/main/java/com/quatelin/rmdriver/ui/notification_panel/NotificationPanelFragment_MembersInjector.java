/*
 * Static setters that Dagger calls during injection to place the notification view model and the
 * call history and announcement adapters into NotificationPanelFragment. Each setter assigns the
 * field directly with no checks, so those fields must be reachable from this package rather than
 * private.
 */
package com.quatelin.rmdriver.ui.notification_panel;

import com.quatelin.rmdriver.ui.notification_panel.annoucements.AgencyAnnouncementAdapter;
import com.quatelin.rmdriver.ui.notification_panel.calls.CallHistoryAdapter;

public final class NotificationPanelFragment_MembersInjector {
  public static void injectViewModel(
      NotificationPanelFragment instance, NotificationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMCallHistoryAdapter(
      NotificationPanelFragment instance, CallHistoryAdapter mCallHistoryAdapter) {
    instance.mCallHistoryAdapter = mCallHistoryAdapter;
  }

  public static void injectMAgencyAnnouncementAdapter(
      NotificationPanelFragment instance, AgencyAnnouncementAdapter mAgencyAnnouncementAdapter) {
    instance.mAgencyAnnouncementAdapter = mAgencyAnnouncementAdapter;
  }
}
