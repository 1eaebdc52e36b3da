/*
 * Fills PickupDetailsFragment's three injected fields by plain assignment, with one static method
 * per field.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;
import com.quatelin.rmdriver.ui.arrival.MobilityAidsAdapter;

public final class PickupDetailsFragment_MembersInjector {
  public static void injectMMobilityAidsAdapter(
      PickupDetailsFragment instance, MobilityAidsAdapter mMobilityAidsAdapter) {
    // Works from Java because a Kotlin lateinit property exposes its backing field with the
    // setter's visibility, which is public here.
    instance.mMobilityAidsAdapter = mMobilityAidsAdapter;
  }

  public static void injectMPassengerActionsAdapter(
      PickupDetailsFragment instance, PaymentActionsAdapter mPassengerActionsAdapter) {
    instance.mPassengerActionsAdapter = mPassengerActionsAdapter;
  }

  public static void injectMViewModelFactory(
      PickupDetailsFragment instance, ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
