/*
 * Declares the Dagger subcomponent that injects TermsFragment and attaches it to a module so the
 * parent component can create it; no modules are installed here.
 */
package com.quatelin.rmdriver.ui.terms_and_conditions;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = TermsFragmentProvider_ProvideTermsFragmentFactory$app_prodRelease.TermsFragmentSubcomponent.class)
public abstract class TermsFragmentProvider_ProvideTermsFragmentFactory$app_prodRelease {
  /**
   * Private constructor on an abstract class, so the type is never instantiated.
   */
  private TermsFragmentProvider_ProvideTermsFragmentFactory$app_prodRelease() {}

  @Subcomponent
  public interface TermsFragmentSubcomponent extends AndroidInjector<TermsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermsFragment> {}
  }
}
