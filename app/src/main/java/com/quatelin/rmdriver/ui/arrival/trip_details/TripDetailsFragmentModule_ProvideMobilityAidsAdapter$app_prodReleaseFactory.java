/*
 * Returns the module's MobilityAidsAdapter, with Preconditions.checkNotNull throwing
 * NullPointerException and the given message if the provider returns null.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details;

import com.quatelin.rmdriver.ui.arrival.MobilityAidsAdapter;

import dagger.internal.Preconditions;

public final class TripDetailsFragmentModule_ProvideMobilityAidsAdapter$app_prodReleaseFactory {
  public static MobilityAidsAdapter proxyProvideMobilityAidsAdapter$app_prodRelease(
      TripDetailsFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMobilityAidsAdapter$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
