/*
 * Dagger factory for AppPreferencesHelper. It stores providers for the context, the Gson instance
 * and the preference file name. Every get() pulls one value from each provider and constructs a
 * new helper. The String it receives is the file name, which the helper's constructor takes under
 * the PreferenceInfo qualifier.
 */
package com.quatelin.rmdriver.data.local.prefs;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> prefFileNameProvider;

  public AppPreferencesHelper_Factory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  /**
   * The arguments go in constructor order. Swapping two providers of the same type would still
   * compile, so the order must be kept.
   */
  @Override
  public AppPreferencesHelper get() {
    return new AppPreferencesHelper(
        contextProvider.get(), gsonProvider.get(), prefFileNameProvider.get());
  }

  public static AppPreferencesHelper_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<String> prefFileNameProvider) {
    return new AppPreferencesHelper_Factory(contextProvider, gsonProvider, prefFileNameProvider);
  }
}
