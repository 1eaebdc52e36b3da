/*
 * Registers PickupDetailsFragment for injection in a subcomponent with
 * PickupDetailsFragmentModule, so the fragment's AndroidSupportInjection.inject call can fill its
 * fields.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PickupDetailsFragmentProvider {

    @ContributesAndroidInjector(modules = [PickupDetailsFragmentModule::class])
    internal abstract fun providePickupDetailsFragmentFactory(): PickupDetailsFragment
}
