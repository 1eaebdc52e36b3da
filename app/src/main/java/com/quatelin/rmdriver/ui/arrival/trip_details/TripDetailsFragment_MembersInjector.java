/*
 * Sets TripDetailsFragment's adapter and view-model factory by direct field assignment, one static
 * method per field, which needs both fields to stay non-private.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;
import com.quatelin.rmdriver.ui.arrival.MobilityAidsAdapter;

public final class TripDetailsFragment_MembersInjector {
  public static void injectMMobilityAidsAdapter(
      TripDetailsFragment instance, MobilityAidsAdapter mMobilityAidsAdapter) {
    instance.mMobilityAidsAdapter = mMobilityAidsAdapter;
  }

  public static void injectMViewModelFactory(
      TripDetailsFragment instance, ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
