/*
 * Hands Dagger a NotificationViewModel built by NotificationPanelFragmentModule from a DataManager
 * and a SchedulerProvider. The constructor stores the module and two providers; each get first
 * pulls a DataManager and then a SchedulerProvider from them, passes both with the module to the
 * static proxy, and the proxy calls the module's provide method and null-checks the result.
 */
package com.quatelin.rmdriver.ui.notification_panel;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPanelFragmentModule_ProvideNotificationViewModel$app_prodReleaseFactory implements Factory<NotificationViewModel> {
  private final NotificationPanelFragmentModule module;

  /**
   * Providers rather than instances are held, so each get resolves the dependencies at call time.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NotificationPanelFragmentModule_ProvideNotificationViewModel$app_prodReleaseFactory(
      NotificationPanelFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Whether the two dependencies are shared or fresh on each call depends on how their providers
    // are bound, not on this factory.
    return proxyProvideNotificationViewModel$app_prodRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NotificationPanelFragmentModule_ProvideNotificationViewModel$app_prodReleaseFactory create(
      NotificationPanelFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NotificationPanelFragmentModule_ProvideNotificationViewModel$app_prodReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static NotificationViewModel proxyProvideNotificationViewModel$app_prodRelease(
      NotificationPanelFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideNotificationViewModel$app_prodRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
