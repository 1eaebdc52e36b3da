/*
 * Writes the injected view model factory into AccessibilityFragment, which uses it only to reach
 * the DataManager.
 */
package com.quatelin.rmdriver.ui.settings;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;

public final class AccessibilityFragment_MembersInjector {
  public static void injectMViewModelFactory(
      AccessibilityFragment instance, ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
