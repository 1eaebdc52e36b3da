/*
 * Builds AppMapboxHelper for dagger from three providers: Context, PreferencesHelper and
 * RxLocation. They are kept at construction and read only when get() runs.
 */
package com.quatelin.rmdriver.data.repositories.mapbox;

import android.content.Context;

import com.patloew.rxlocation.RxLocation;
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMapboxHelper_Factory implements Factory<AppMapboxHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<RxLocation> rxLocationProvider;

  public AppMapboxHelper_Factory(
      Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RxLocation> rxLocationProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.rxLocationProvider = rxLocationProvider;
  }

  @Override
  public AppMapboxHelper get() {
    // Each call makes a new helper and reads the three providers in constructor order. Sharing
    // across calls depends on each provider's binding.
    return new AppMapboxHelper(
        contextProvider.get(), preferencesHelperProvider.get(), rxLocationProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static AppMapboxHelper_Factory create(
      Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RxLocation> rxLocationProvider) {
    return new AppMapboxHelper_Factory(
        contextProvider, preferencesHelperProvider, rxLocationProvider);
  }
}
