/*
 * Writes the given view model factory straight into RideMoreInfoSeatFragment's lateinit field,
 * which throws if it is read before this runs.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.seat;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;

public final class RideMoreInfoSeatFragment_MembersInjector {
  public static void injectMViewModelFactory(
      RideMoreInfoSeatFragment instance, ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
