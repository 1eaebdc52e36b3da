/*
 * Dagger module that builds a new PickupPassengersAdapter from the injected Context each time one
 * is requested.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class PickupPassengersFragmentModule {

    @Provides
    internal fun providePickupPassengersAdapter(context: Context): PickupPassengersAdapter {
        return PickupPassengersAdapter(context)
    }
}
