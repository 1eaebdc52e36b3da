/*
 * Registers a Dagger Android injector for ClosestAgencyFragment; it lists no extra modules, so its
 * injections come from the parent component's bindings.
 */
package com.quatelin.rmdriver.ui.select_agency.closest_agency

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ClosestAgencyFragmentProvider {

    @ContributesAndroidInjector
    internal abstract fun provideClosestAgencyFragmentFactory(): ClosestAgencyFragment
}
