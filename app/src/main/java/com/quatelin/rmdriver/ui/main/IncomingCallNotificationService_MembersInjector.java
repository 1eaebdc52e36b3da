/*
 * Static setters that write the data manager and the scheduler provider straight into the matching
 * fields of an IncomingCallNotificationService. They set fields only and call nothing else.
 */
package com.quatelin.rmdriver.ui.main;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

public final class IncomingCallNotificationService_MembersInjector {
  public static void injectMDataManager(
      IncomingCallNotificationService instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectSchedulerProvider(
      IncomingCallNotificationService instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
