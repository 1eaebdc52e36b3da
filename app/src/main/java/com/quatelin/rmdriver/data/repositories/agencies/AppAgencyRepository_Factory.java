/*
 * Builds AppAgencyRepository for dagger from four providers: a Context, a SchedulerProvider, the
 * PreferencesHelper and the DbHelper. The providers are held as given, and none is asked for a
 * value before get() runs.
 */
package com.quatelin.rmdriver.data.repositories.agencies;

import android.content.Context;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.local.room.DbHelper;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAgencyRepository_Factory implements Factory<AppAgencyRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  /**
   * Only stores the providers; no dependency is created here.
   */
  public AppAgencyRepository_Factory(
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<DbHelper> dbHelperProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public AppAgencyRepository get() {
    // Each call returns a new repository, reading the providers in constructor order. Whether they
    // hand back shared objects depends on how each one is bound.
    return new AppAgencyRepository(
        contextProvider.get(), schedulerProviderProvider.get(), preferencesHelperProvider.get(),
        dbHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same four providers in the same order.
   */
  public static AppAgencyRepository_Factory create(
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<DbHelper> dbHelperProvider) {
    return new AppAgencyRepository_Factory(
        contextProvider, schedulerProviderProvider, preferencesHelperProvider, dbHelperProvider);
  }
}
