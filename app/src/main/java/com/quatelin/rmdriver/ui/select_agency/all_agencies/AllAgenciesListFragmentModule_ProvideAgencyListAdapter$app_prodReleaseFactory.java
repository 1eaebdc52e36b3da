/*
 * Hands Dagger an AgencyListAdapter from an AllAgenciesListFragmentModule: create and the
 * constructor bind one module, get forwards it to the static proxy, and the proxy calls the
 * module's provide method on every call and null-checks the result.
 */
package com.quatelin.rmdriver.ui.select_agency.all_agencies;

import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.AgencyListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllAgenciesListFragmentModule_ProvideAgencyListAdapter$app_prodReleaseFactory implements Factory<AgencyListAdapter> {
  private final AllAgenciesListFragmentModule module;

  public AllAgenciesListFragmentModule_ProvideAgencyListAdapter$app_prodReleaseFactory(AllAgenciesListFragmentModule module) {
    this.module = module;
  }

  @Override
  public AgencyListAdapter get() {
    // Nothing is cached here, so repeated get calls yield whatever the module returns each time.
    return proxyProvideAgencyListAdapter$app_prodRelease(module);
  }

  public static AllAgenciesListFragmentModule_ProvideAgencyListAdapter$app_prodReleaseFactory create(AllAgenciesListFragmentModule module) {
    return new AllAgenciesListFragmentModule_ProvideAgencyListAdapter$app_prodReleaseFactory(module);
  }

  public static AgencyListAdapter proxyProvideAgencyListAdapter$app_prodRelease(
      AllAgenciesListFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideAgencyListAdapter$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
