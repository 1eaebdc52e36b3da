/*
 * Registers a Dagger Android injector for AccessibilityFragment with no extra modules of its own.
 */
package com.quatelin.rmdriver.ui.settings

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AccessibilityFragmentProvider {

    @ContributesAndroidInjector
    internal abstract fun provideAccessibilityFragmentFactory(): AccessibilityFragment
}
