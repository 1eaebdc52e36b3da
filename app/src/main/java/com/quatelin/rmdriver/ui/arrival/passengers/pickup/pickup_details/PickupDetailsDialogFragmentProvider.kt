/*
 * Dagger module that gives PickupDetailsDialogFragment its own AndroidInjector subcomponent with
 * no extra modules.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PickupDetailsDialogFragmentProvider {

    @ContributesAndroidInjector
    internal abstract fun providePickupDetailsDialogFragmentFactory(): PickupDetailsDialogFragment
}
