/*
 * Static setters that Dagger calls to write the adapter, view model factory and location client
 * into AllAgenciesListFragment. Each setter assigns the field directly, so the fragment's fields
 * must be reachable from this package rather than private.
 */
package com.quatelin.rmdriver.ui.select_agency.all_agencies;

import com.patloew.rxlocation.RxLocation;
import com.quatelin.rmdriver.di.ViewModelProviderFactory;
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.AgencyListAdapter;

public final class AllAgenciesListFragment_MembersInjector {
  public static void injectMAgencyListAdapter(
      AllAgenciesListFragment instance, AgencyListAdapter mAgencyListAdapter) {
    instance.mAgencyListAdapter = mAgencyListAdapter;
  }

  public static void injectMViewModelFactory(
      AllAgenciesListFragment instance, ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectRxLocation(AllAgenciesListFragment instance, RxLocation rxLocation) {
    instance.rxLocation = rxLocation;
  }
}
