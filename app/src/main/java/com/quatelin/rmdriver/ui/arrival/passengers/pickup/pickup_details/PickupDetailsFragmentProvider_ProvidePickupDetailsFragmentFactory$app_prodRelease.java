/*
 * Declares the subcomponent that injects a PickupDetailsFragment with
 * PickupDetailsFragmentModule's bindings, and installs it through this module.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_prodRelease.PickupDetailsFragmentSubcomponent.class)
public abstract class PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_prodRelease {
  /**
   * Private, as this class exists only for its annotation and nested types.
   */
  private PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_prodRelease() {}

  @Subcomponent(modules = PickupDetailsFragmentModule.class)
  public interface PickupDetailsFragmentSubcomponent extends AndroidInjector<PickupDetailsFragment> {
    /**
     * The builder takes the fragment to inject as its seed instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickupDetailsFragment> {}
  }
}
