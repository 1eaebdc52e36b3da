/*
 * Supplies a new MobilityAidsAdapter for each injection of the trip details fragment.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details

import com.quatelin.rmdriver.ui.arrival.MobilityAidsAdapter
import dagger.Module
import dagger.Provides

@Module
class TripDetailsFragmentModule {

    @Provides
    internal fun provideMobilityAidsAdapter(): MobilityAidsAdapter {
        return MobilityAidsAdapter()
    }
}
