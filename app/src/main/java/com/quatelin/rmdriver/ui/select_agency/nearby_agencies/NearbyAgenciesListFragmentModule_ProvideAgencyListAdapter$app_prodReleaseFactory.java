/*
 * Calls the module's adapter provider and turns a null result into an immediate failure carrying
 * Dagger's non-null message, so injection never stores a null adapter.
 */
package com.quatelin.rmdriver.ui.select_agency.nearby_agencies;

import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.AgencyListAdapter;

import dagger.internal.Preconditions;

public final class NearbyAgenciesListFragmentModule_ProvideAgencyListAdapter$app_prodReleaseFactory {
  public static AgencyListAdapter proxyProvideAgencyListAdapter$app_prodRelease(
      NearbyAgenciesListFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAgencyListAdapter$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
