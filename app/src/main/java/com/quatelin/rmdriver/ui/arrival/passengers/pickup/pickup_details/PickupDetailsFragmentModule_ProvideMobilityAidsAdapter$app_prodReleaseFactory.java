/*
 * Calls the module's mobility-aids provider and hands back its adapter, throwing
 * NullPointerException with the given message if the provider returns null, as a non-@Nullable
 * provider may not.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details;

import com.quatelin.rmdriver.ui.arrival.MobilityAidsAdapter;

import dagger.internal.Preconditions;

public final class PickupDetailsFragmentModule_ProvideMobilityAidsAdapter$app_prodReleaseFactory {
  public static MobilityAidsAdapter proxyProvideMobilityAidsAdapter$app_prodRelease(
      PickupDetailsFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMobilityAidsAdapter$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
