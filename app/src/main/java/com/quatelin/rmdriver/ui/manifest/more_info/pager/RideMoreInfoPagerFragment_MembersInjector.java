/*
 * Writes the given view model factory straight into RideMoreInfoPagerFragment's lateinit field,
 * which throws if it is read before this runs.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.pager;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;

public final class RideMoreInfoPagerFragment_MembersInjector {
  public static void injectMViewModelFactory(
      RideMoreInfoPagerFragment instance, ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
