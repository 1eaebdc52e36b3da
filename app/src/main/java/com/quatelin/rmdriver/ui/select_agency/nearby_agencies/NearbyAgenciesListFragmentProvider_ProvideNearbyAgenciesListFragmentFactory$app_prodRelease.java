/*
 * Declares the Dagger subcomponent that injects NearbyAgenciesListFragment and attaches it to a
 * module so the parent component can create it.
 */
package com.quatelin.rmdriver.ui.select_agency.nearby_agencies;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_prodRelease.NearbyAgenciesListFragmentSubcomponent.class)
public abstract class NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_prodRelease {
  /**
   * Abstract with a private constructor: the type only carries annotations and is never
   * instantiated.
   */
  private NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_prodRelease() {}

  /**
   * Installs NearbyAgenciesListFragmentModule, so the adapter binding exists only within this
   * fragment's subcomponent.
   */
  @Subcomponent(modules = NearbyAgenciesListFragmentModule.class)
  public interface NearbyAgenciesListFragmentSubcomponent extends AndroidInjector<NearbyAgenciesListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NearbyAgenciesListFragment> {}
  }
}
