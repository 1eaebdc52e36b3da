/*
 * Hands Dagger an AgencyAnnouncementAdapter from a NotificationPanelFragmentModule. The single
 * module field is set once in the constructor; get passes it to the static proxy, which calls the
 * module's provide method each time and checks the result.
 */
package com.quatelin.rmdriver.ui.notification_panel;

import com.quatelin.rmdriver.ui.notification_panel.annoucements.AgencyAnnouncementAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationPanelFragmentModule_ProvideAgencyAnnouncementAdapter$app_prodReleaseFactory implements Factory<AgencyAnnouncementAdapter> {
  /**
   * The module instance whose provide method supplies every adapter this factory returns.
   */
  private final NotificationPanelFragmentModule module;

  public NotificationPanelFragmentModule_ProvideAgencyAnnouncementAdapter$app_prodReleaseFactory(NotificationPanelFragmentModule module) {
    this.module = module;
  }

  @Override
  public AgencyAnnouncementAdapter get() {
    return proxyProvideAgencyAnnouncementAdapter$app_prodRelease(module);
  }

  public static NotificationPanelFragmentModule_ProvideAgencyAnnouncementAdapter$app_prodReleaseFactory create(NotificationPanelFragmentModule module) {
    return new NotificationPanelFragmentModule_ProvideAgencyAnnouncementAdapter$app_prodReleaseFactory(module);
  }

  public static AgencyAnnouncementAdapter proxyProvideAgencyAnnouncementAdapter$app_prodRelease(
      NotificationPanelFragmentModule instance) {
    // A null from the module throws NullPointerException with this message rather than reaching
    // the injection target.
    return Preconditions.checkNotNull(instance.provideAgencyAnnouncementAdapter$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
