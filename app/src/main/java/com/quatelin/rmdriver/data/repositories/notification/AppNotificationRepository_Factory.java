/*
 * Builds an AppNotificationRepository for Dagger from four providers. The constructor only stores
 * them. Each get() asks every provider for its current value and passes the results to the
 * repository's constructor in a fixed order: context, preferences, schedulers, then API helper.
 * Whether those values are shared or new on each call depends on how the providers are bound, not
 * on this class.
 */
package com.quatelin.rmdriver.data.repositories.notification;

import android.content.Context;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.remote.ApiHelper;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNotificationRepository_Factory implements Factory<AppNotificationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AppNotificationRepository_Factory(
      Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AppNotificationRepository get() {
    // No instance is kept here, so every get() call constructs a separate repository.
    return new AppNotificationRepository(
        contextProvider.get(), preferencesHelperProvider.get(), schedulerProviderProvider.get(),
        apiHelperProvider.get());
  }

  /**
   * Does the same as the constructor; no provider is called until get().
   */
  public static AppNotificationRepository_Factory create(
      Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new AppNotificationRepository_Factory(
        contextProvider, preferencesHelperProvider, schedulerProviderProvider, apiHelperProvider);
  }
}
