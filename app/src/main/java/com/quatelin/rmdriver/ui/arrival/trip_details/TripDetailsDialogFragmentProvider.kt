/*
 * Registers TripDetailsDialogFragment for injection, with no extra modules in its subcomponent.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TripDetailsDialogFragmentProvider {

    @ContributesAndroidInjector
    internal abstract fun provideTripDetailsDialogFragmentFactory(): TripDetailsDialogFragment
}
