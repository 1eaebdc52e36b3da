/*
 * Declares the subcomponent that injects a TripDetailsFragment with TripDetailsFragmentModule's
 * adapter binding, and installs it through this module.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = TripDetailsFragmentProvider_ProvideTripDetailsFragmentFactory$app_prodRelease.TripDetailsFragmentSubcomponent.class)
public abstract class TripDetailsFragmentProvider_ProvideTripDetailsFragmentFactory$app_prodRelease {
  private TripDetailsFragmentProvider_ProvideTripDetailsFragmentFactory$app_prodRelease() {}

  @Subcomponent(modules = TripDetailsFragmentModule.class)
  public interface TripDetailsFragmentSubcomponent extends AndroidInjector<TripDetailsFragment> {
    /**
     * The builder takes the fragment to inject as its seed instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TripDetailsFragment> {}
  }
}
