/*
 * Builds AppUserRepository instances for Dagger from four providers, one for each constructor
 * argument. The providers are stored by the constructor or by the static create method. Each call
 * to get asks every provider for a value and passes the results to the AppUserRepository
 * constructor in this order: context, scheduler provider, preferences helper, API helper. This
 * class caches no instance, so any sharing of the repository depends on the component that wraps
 * the factory.
 */
package com.quatelin.rmdriver.data.repositories.user;

import android.content.Context;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.remote.ApiHelper;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUserRepository_Factory implements Factory<AppUserRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AppUserRepository_Factory(
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AppUserRepository get() {
    // Every provider is read again on each call, so whether two repositories share their
    // dependencies depends on each provider's own scope.
    return new AppUserRepository(
        contextProvider.get(), schedulerProviderProvider.get(), preferencesHelperProvider.get(),
        apiHelperProvider.get());
  }

  /**
   * Equivalent to the public constructor; it only forwards the four providers unchanged.
   */
  public static AppUserRepository_Factory create(
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new AppUserRepository_Factory(
        contextProvider, schedulerProviderProvider, preferencesHelperProvider, apiHelperProvider);
  }
}
