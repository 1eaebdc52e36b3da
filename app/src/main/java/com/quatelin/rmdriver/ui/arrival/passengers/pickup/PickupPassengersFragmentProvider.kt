/*
 * Dagger module that requests an AndroidInjector for PickupPassengersFragment. That injector's
 * subcomponent installs PickupPassengersFragmentModule, so the adapter binding is available there.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PickupPassengersFragmentProvider {

    @ContributesAndroidInjector(modules = [PickupPassengersFragmentModule::class])
    internal abstract fun providePickupPassengersFragmentFactory(): PickupPassengersFragment
}
