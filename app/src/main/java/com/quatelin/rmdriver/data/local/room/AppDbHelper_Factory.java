/*
 * Dagger factory for AppDbHelper. It stores providers for the database, the preferences helper and
 * the context. Every get() takes one value from each provider and builds a new helper. Any reuse
 * of one AppDbHelper comes from the component's scoping, not from this class.
 */
package com.quatelin.rmdriver.data.local.room;

import android.content.Context;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them, so the database is not opened here.
   */
  public AppDbHelper_Factory(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Context> contextProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDbHelper get() {
    // The providers run left to right. If the database provider throws, the other two are never
    // called.
    return new AppDbHelper(
        appDatabaseProvider.get(), preferencesHelperProvider.get(), contextProvider.get());
  }

  public static AppDbHelper_Factory create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Context> contextProvider) {
    return new AppDbHelper_Factory(appDatabaseProvider, preferencesHelperProvider, contextProvider);
  }
}
