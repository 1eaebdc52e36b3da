/*
 * Registers a Dagger Android injector for TermsFragment without any extra modules.
 */
package com.quatelin.rmdriver.ui.terms_and_conditions

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TermsFragmentProvider {

    @ContributesAndroidInjector
    internal abstract fun provideTermsFragmentFactory(): TermsFragment
}
