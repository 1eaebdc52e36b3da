/*
 * Static helper that calls the module's adapter method. It throws NullPointerException with this
 * message if that method returns null, so a null adapter never reaches the fragment.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup;

import android.content.Context;

import dagger.internal.Preconditions;

public final class PickupPassengersFragmentModule_ProvidePickupPassengersAdapter$app_prodReleaseFactory {
  public static PickupPassengersAdapter proxyProvidePickupPassengersAdapter$app_prodRelease(
      PickupPassengersFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePickupPassengersAdapter$app_prodRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
