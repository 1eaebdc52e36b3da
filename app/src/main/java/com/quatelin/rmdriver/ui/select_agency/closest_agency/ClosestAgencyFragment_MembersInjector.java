/*
 * Static setters that Dagger calls to write the view model factory and location client into
 * ClosestAgencyFragment, which reads both in onViewCreated.
 */
package com.quatelin.rmdriver.ui.select_agency.closest_agency;

import com.patloew.rxlocation.RxLocation;
import com.quatelin.rmdriver.di.ViewModelProviderFactory;

public final class ClosestAgencyFragment_MembersInjector {
  public static void injectMViewModelFactory(
      ClosestAgencyFragment instance, ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectRxLocation(ClosestAgencyFragment instance, RxLocation rxLocation) {
    instance.rxLocation = rxLocation;
  }
}
