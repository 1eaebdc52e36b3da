/*
 * Declares the Dagger subcomponent that injects ClosestAgencyFragment and attaches it to a module
 * so the parent component can create it. The subcomponent installs no modules of its own.
 */
package com.quatelin.rmdriver.ui.select_agency.closest_agency;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_prodRelease.ClosestAgencyFragmentSubcomponent.class)
public abstract class ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_prodRelease {
  /**
   * Abstract with a private constructor: the type only carries the subcomponent declaration and is
   * never instantiated.
   */
  private ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_prodRelease() {}

  @Subcomponent
  public interface ClosestAgencyFragmentSubcomponent extends AndroidInjector<ClosestAgencyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClosestAgencyFragment> {}
  }
}
