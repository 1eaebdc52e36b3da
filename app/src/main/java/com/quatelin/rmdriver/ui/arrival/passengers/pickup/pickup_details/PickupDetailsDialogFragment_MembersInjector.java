/*
 * Sets the dialog fragment's view-model factory by writing straight to its field, so that field
 * must stay non-private and settable from Java.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;

public final class PickupDetailsDialogFragment_MembersInjector {
  public static void injectMViewModelFactory(
      PickupDetailsDialogFragment instance, ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
