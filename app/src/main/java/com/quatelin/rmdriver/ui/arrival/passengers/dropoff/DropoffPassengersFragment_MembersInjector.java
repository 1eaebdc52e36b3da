/*
 * Static setters that assign DropoffPassengersFragment's adapter and view model factory fields
 * directly. Each call overwrites whatever the field held.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.dropoff;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;

public final class DropoffPassengersFragment_MembersInjector {
  public static void injectMDropoffPassengersAdapter(
      DropoffPassengersFragment instance, DropoffPassengersAdapter mDropoffPassengersAdapter) {
    instance.mDropoffPassengersAdapter = mDropoffPassengersAdapter;
  }

  public static void injectMViewModelFactory(
      DropoffPassengersFragment instance, ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
