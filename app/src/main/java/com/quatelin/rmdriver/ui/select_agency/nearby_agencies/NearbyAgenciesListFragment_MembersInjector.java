/*
 * Static setters that Dagger calls to assign the adapter, location client and view model factory
 * into NearbyAgenciesListFragment; all three are read in its onViewCreated.
 */
package com.quatelin.rmdriver.ui.select_agency.nearby_agencies;

import com.patloew.rxlocation.RxLocation;
import com.quatelin.rmdriver.di.ViewModelProviderFactory;
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.AgencyListAdapter;

public final class NearbyAgenciesListFragment_MembersInjector {
  /**
   * The adapter comes from NearbyAgenciesListFragmentModule, which creates a new instance for each
   * injection.
   */
  public static void injectMAgencyListAdapter(
      NearbyAgenciesListFragment instance, AgencyListAdapter mAgencyListAdapter) {
    instance.mAgencyListAdapter = mAgencyListAdapter;
  }

  public static void injectRxLocation(NearbyAgenciesListFragment instance, RxLocation rxLocation) {
    instance.rxLocation = rxLocation;
  }

  public static void injectMViewModelFactory(
      NearbyAgenciesListFragment instance, ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
