package com.quatelin.rmdriver.ui.arrival

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module that contributes the Dagger injector for the [ArrivalFragment]
 */
@Module
abstract class ArrivalFragmentProvider {

    /**
     * Generates the subcomponent that injects ArrivalFragment with the bindings from
     * ArrivalFragmentModule.
     */
    @ContributesAndroidInjector(modules = [ArrivalFragmentModule::class])
    internal abstract fun provideArrivalFragmentFactory(): ArrivalFragment

}
