/*
 * Static setters that write the injected adapter and view model factory straight into
 * PickupPassengersFragment's fields. They must run before onCreateView, which reads the adapter.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;

public final class PickupPassengersFragment_MembersInjector {
  public static void injectMPickupPassengersAdapter(
      PickupPassengersFragment instance, PickupPassengersAdapter mPickupPassengersAdapter) {
    instance.mPickupPassengersAdapter = mPickupPassengersAdapter;
  }

  public static void injectMViewModelFactory(
      PickupPassengersFragment instance, ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
