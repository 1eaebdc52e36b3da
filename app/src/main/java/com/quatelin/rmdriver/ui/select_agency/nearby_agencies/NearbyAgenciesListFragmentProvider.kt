/*
 * Registers a Dagger Android injector for NearbyAgenciesListFragment, installing
 * NearbyAgenciesListFragmentModule so the fragment receives its own adapter.
 */
package com.quatelin.rmdriver.ui.select_agency.nearby_agencies

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NearbyAgenciesListFragmentProvider {

    @ContributesAndroidInjector(modules = [NearbyAgenciesListFragmentModule::class])
    internal abstract fun provideNearbyAgenciesListFragmentFactory(): NearbyAgenciesListFragment
}
