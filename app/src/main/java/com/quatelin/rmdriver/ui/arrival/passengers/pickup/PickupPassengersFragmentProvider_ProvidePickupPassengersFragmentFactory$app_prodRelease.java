/*
 * Dagger module declaring the subcomponent that injects PickupPassengersFragment with
 * PickupPassengersFragmentModule installed. Its Builder extends AndroidInjector.Builder, so the
 * subcomponent is seeded with the fragment instance. The private constructor keeps the holder from
 * being instantiated.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_prodRelease.PickupPassengersFragmentSubcomponent.class)
public abstract class PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_prodRelease {
  private PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_prodRelease() {}

  @Subcomponent(modules = PickupPassengersFragmentModule.class)
  public interface PickupPassengersFragmentSubcomponent extends AndroidInjector<PickupPassengersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickupPassengersFragment> {}
  }
}
