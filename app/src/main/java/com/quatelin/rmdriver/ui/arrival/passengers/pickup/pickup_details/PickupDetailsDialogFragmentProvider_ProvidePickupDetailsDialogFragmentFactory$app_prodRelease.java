/*
 * Dagger module declaring the subcomponent that injects PickupDetailsDialogFragment. It installs
 * no modules, so it sees only its parent's bindings. Its Builder extends AndroidInjector.Builder,
 * which seeds the subcomponent with the dialog instance.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_prodRelease.PickupDetailsDialogFragmentSubcomponent.class)
public abstract class PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_prodRelease {
  private PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_prodRelease() {}

  @Subcomponent
  public interface PickupDetailsDialogFragmentSubcomponent extends AndroidInjector<PickupDetailsDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickupDetailsDialogFragment> {}
  }
}
