/*
 * Declares the module-less subcomponent that injects a TripDetailsDialogFragment, so its fields
 * come only from bindings of the enclosing component.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = TripDetailsDialogFragmentProvider_ProvideTripDetailsDialogFragmentFactory$app_prodRelease.TripDetailsDialogFragmentSubcomponent.class)
public abstract class TripDetailsDialogFragmentProvider_ProvideTripDetailsDialogFragmentFactory$app_prodRelease {
  private TripDetailsDialogFragmentProvider_ProvideTripDetailsDialogFragmentFactory$app_prodRelease() {}

  @Subcomponent
  public interface TripDetailsDialogFragmentSubcomponent extends AndroidInjector<TripDetailsDialogFragment> {
    /**
     * The builder receives the dialog fragment to inject as its seed instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TripDetailsDialogFragment> {}
  }
}
