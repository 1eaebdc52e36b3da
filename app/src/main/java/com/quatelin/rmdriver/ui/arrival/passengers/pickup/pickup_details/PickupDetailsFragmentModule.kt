/*
 * Supplies the pickup details fragment's two list adapters, building new ones for each injection,
 * since each adapter holds one list and one click callback.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details

import com.quatelin.rmdriver.ui.arrival.MobilityAidsAdapter
import dagger.Module
import dagger.Provides

@Module
class PickupDetailsFragmentModule {

    @Provides
    internal fun provideMobilityAidsAdapter(): MobilityAidsAdapter {
        return MobilityAidsAdapter()
    }

    @Provides
    internal fun providePaymentActionsAdapter(): PaymentActionsAdapter {
        return PaymentActionsAdapter()
    }
}
