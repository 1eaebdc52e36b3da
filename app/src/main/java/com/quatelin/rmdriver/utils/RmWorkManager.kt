package com.quatelin.rmdriver.utils

import android.content.Context
import android.location.Location
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip

/**
 * Enqueues the app's background work (WorkManagerUtils) with the application context.
 */
class RmWorkManager(private val context: Context) {

    fun updateSeatsOnDepartureServer(rideShareTrip: RideShareTrip, currentLocation: Location?) =
        WorkManagerUtils.updateSeatsOnDepartureServer(context, rideShareTrip, currentLocation)
}
