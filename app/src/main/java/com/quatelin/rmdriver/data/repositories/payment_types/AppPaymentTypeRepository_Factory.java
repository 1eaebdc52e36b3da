/*
 * Builds AppPaymentTypeRepository for dagger from five providers: Context, SchedulerProvider,
 * PreferencesHelper, ApiHelper and DbHelper. The providers are held unchanged after construction
 * and are read only inside get(). The preferences and ApiHelper values are the ones the
 * repository's fetch and read methods work through.
 */
package com.quatelin.rmdriver.data.repositories.payment_types;

import android.content.Context;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.local.room.DbHelper;
import com.quatelin.rmdriver.data.remote.ApiHelper;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPaymentTypeRepository_Factory implements Factory<AppPaymentTypeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  /**
   * Only stores the providers; no dependency is created here.
   */
  public AppPaymentTypeRepository_Factory(
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<DbHelper> dbHelperProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public AppPaymentTypeRepository get() {
    // Each call makes a new repository and reads the five providers in constructor order. Whether
    // values are shared between calls depends on each provider's binding.
    return new AppPaymentTypeRepository(
        contextProvider.get(), schedulerProviderProvider.get(), preferencesHelperProvider.get(),
        apiHelperProvider.get(), dbHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static AppPaymentTypeRepository_Factory create(
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<DbHelper> dbHelperProvider) {
    return new AppPaymentTypeRepository_Factory(
        contextProvider, schedulerProviderProvider, preferencesHelperProvider, apiHelperProvider,
        dbHelperProvider);
  }
}
