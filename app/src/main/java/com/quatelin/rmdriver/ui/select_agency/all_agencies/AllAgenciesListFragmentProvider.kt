/*
 * Registers a Dagger Android injector for AllAgenciesListFragment whose subcomponent installs
 * AllAgenciesListFragmentModule, the adapter's source.
 */
package com.quatelin.rmdriver.ui.select_agency.all_agencies

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AllAgenciesListFragmentProvider {

    @ContributesAndroidInjector(modules = [AllAgenciesListFragmentModule::class])
    internal abstract fun provideSelectAgencyFragmentFactory(): AllAgenciesListFragment
}
