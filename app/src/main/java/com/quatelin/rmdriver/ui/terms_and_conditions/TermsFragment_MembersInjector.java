/*
 * Writes the injected view model factory into TermsFragment, which uses it to obtain
 * AuthViewModel.
 */
package com.quatelin.rmdriver.ui.terms_and_conditions;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;

public final class TermsFragment_MembersInjector {
  public static void injectMViewModelFactory(
      TermsFragment instance, ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
