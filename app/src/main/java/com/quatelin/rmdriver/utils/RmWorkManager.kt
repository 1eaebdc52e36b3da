/*
 * Each method forwards its arguments, plus the held context, to the matching WorkManagerUtils
 * function, so callers need no Context of their own.
 */
package com.quatelin.rmdriver.utils

import android.content.Context
import android.location.Location
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip

/**
 * Enqueues the app's background work (WorkManagerUtils) with the application context.
 */
class RmWorkManager(private val context: Context) {

    fun updateTripStatusesOnNavigationStart(rideShareTrip: RideShareTrip, currentLocation: Location) =
        WorkManagerUtils.updateTripStatusesOnNavigationStart(context, rideShareTrip, currentLocation)

    /**
     * The location may be null here and in updateSeatsOnDepartureServer, unlike navigation start
     * and vehicle upload, which require one.
     */
    fun updateTripStatusesOnArrival(rideShareTrip: RideShareTrip, currentLocation: Location?) =
        WorkManagerUtils.updateTripStatusesOnArrival(context, rideShareTrip, currentLocation)

    /**
     * The time is passed on as a string; no formatting or parsing happens here.
     */
    fun uploadVehicleLocation(location: Location, currentTime: String, serviceId: Int) =
        WorkManagerUtils.uploadVehicleLocation(context, location, currentTime, serviceId)

    /**
     * The same updated ETA string goes with every ride in the list.
     */
    fun uploadEta(rides: List<Ride>, updatedEta: String) = WorkManagerUtils.uploadEta(context, rides, updatedEta)

    fun updateSeatsOnDepartureServer(rideShareTrip: RideShareTrip, currentLocation: Location?) =
        WorkManagerUtils.updateSeatsOnDepartureServer(context, rideShareTrip, currentLocation)
}
