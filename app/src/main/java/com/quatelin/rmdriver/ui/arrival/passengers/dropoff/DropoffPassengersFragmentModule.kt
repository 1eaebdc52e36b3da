/*
 * Supplies the dropoff fragment's adapter, built empty on each injection and filled later through
 * setItems.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.dropoff

import dagger.Module
import dagger.Provides

@Module
class DropoffPassengersFragmentModule {

    @Provides
    internal fun provideDropOffPassengersAdapter(): DropoffPassengersAdapter {
        return DropoffPassengersAdapter(ArrayList())
    }
}
