/*
 * Creates AppWorkAssignmentRepository objects for Dagger from five providers kept in fields. On
 * every call, get pulls one value from each provider. It hands them to the repository constructor
 * in this order: context, scheduler provider, preferences helper, API helper, database helper. The
 * factory holds no instance itself. The repository's @Singleton scope must be applied by the
 * component that wraps this factory, so calling get directly yields a new repository each time.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments;

import android.content.Context;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.local.room.DbHelper;
import com.quatelin.rmdriver.data.remote.ApiHelper;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppWorkAssignmentRepository_Factory implements Factory<AppWorkAssignmentRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  public AppWorkAssignmentRepository_Factory(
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
  public AppWorkAssignmentRepository get() {
    // Each provider is asked again on every call, so whether the values are shared depends on the
    // providers' own scopes.
    return new AppWorkAssignmentRepository(
        contextProvider.get(), schedulerProviderProvider.get(), preferencesHelperProvider.get(),
        apiHelperProvider.get(), dbHelperProvider.get());
  }

  /**
   * Static entry point; it does the same as the constructor.
   */
  public static AppWorkAssignmentRepository_Factory create(
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<DbHelper> dbHelperProvider) {
    return new AppWorkAssignmentRepository_Factory(
        contextProvider, schedulerProviderProvider, preferencesHelperProvider, apiHelperProvider,
        dbHelperProvider);
  }
}
