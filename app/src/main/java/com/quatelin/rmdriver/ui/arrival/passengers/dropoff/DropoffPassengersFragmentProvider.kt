package com.quatelin.rmdriver.ui.arrival.passengers.dropoff

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module that contributes the Dagger injector for the [DropoffPassengersFragment]
 */
@Module
abstract class DropoffPassengersFragmentProvider {

    /**
     * Generates the injector for DropoffPassengersFragment, supplying the adapter from
     * DropoffPassengersFragmentModule.
     */
    @ContributesAndroidInjector(modules = [DropoffPassengersFragmentModule::class])
    internal abstract fun provideDropoffPassengersFragmentFactory(): DropoffPassengersFragment

}
