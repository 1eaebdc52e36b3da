/*
 * Builds AppBusinessRuleAndFeatureRepository for dagger from six providers: Context,
 * SchedulerProvider, Gson, PreferencesHelper, ApiHelper and DbHelper. The constructor only keeps
 * them, and get() reads every one of them each time it builds a repository. The Gson provider
 * supplies the instance the repository later uses to parse stored rules, and the ApiHelper
 * provider supplies its link to the server.
 */
package com.quatelin.rmdriver.data.repositories.business_rules;

import android.content.Context;

import com.google.gson.Gson;
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.local.room.DbHelper;
import com.quatelin.rmdriver.data.remote.ApiHelper;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppBusinessRuleAndFeatureRepository_Factory implements Factory<AppBusinessRuleAndFeatureRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public AppBusinessRuleAndFeatureRepository_Factory(
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<Gson> gsonProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<DbHelper> dbHelperProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.gsonProvider = gsonProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public AppBusinessRuleAndFeatureRepository get() {
    // Each call makes a new repository and passes the six values in the constructor's parameter
    // order. Whether two calls share a Gson or ApiHelper depends on how those providers are bound.
    return new AppBusinessRuleAndFeatureRepository(
        contextProvider.get(), schedulerProviderProvider.get(), gsonProvider.get(),
        preferencesHelperProvider.get(), apiHelperProvider.get(), dbHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static AppBusinessRuleAndFeatureRepository_Factory create(
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<Gson> gsonProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<DbHelper> dbHelperProvider) {
    return new AppBusinessRuleAndFeatureRepository_Factory(
        contextProvider, schedulerProviderProvider, gsonProvider, preferencesHelperProvider,
        apiHelperProvider, dbHelperProvider);
  }
}
