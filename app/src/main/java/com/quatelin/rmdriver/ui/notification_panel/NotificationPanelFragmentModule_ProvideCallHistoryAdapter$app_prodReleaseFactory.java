/*
 * Hands Dagger a CallHistoryAdapter from a NotificationPanelFragmentModule, the same adapter type
 * MapFragmentModule also provides through its own factory; get passes the stored module to the
 * static proxy, which calls the provide method and null-checks its result.
 */
package com.quatelin.rmdriver.ui.notification_panel;

import com.quatelin.rmdriver.ui.notification_panel.calls.CallHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationPanelFragmentModule_ProvideCallHistoryAdapter$app_prodReleaseFactory implements Factory<CallHistoryAdapter> {
  private final NotificationPanelFragmentModule module;

  public NotificationPanelFragmentModule_ProvideCallHistoryAdapter$app_prodReleaseFactory(NotificationPanelFragmentModule module) {
    this.module = module;
  }

  @Override
  public CallHistoryAdapter get() {
    // No caching: every get calls the module again.
    return proxyProvideCallHistoryAdapter$app_prodRelease(module);
  }

  public static NotificationPanelFragmentModule_ProvideCallHistoryAdapter$app_prodReleaseFactory create(NotificationPanelFragmentModule module) {
    return new NotificationPanelFragmentModule_ProvideCallHistoryAdapter$app_prodReleaseFactory(module);
  }

  public static CallHistoryAdapter proxyProvideCallHistoryAdapter$app_prodRelease(
      NotificationPanelFragmentModule instance) {
    // A null return throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCallHistoryAdapter$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
