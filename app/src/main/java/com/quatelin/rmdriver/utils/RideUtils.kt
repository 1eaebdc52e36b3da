package com.quatelin.rmdriver.utils

import com.quatelin.rmdriver.data.models.assignments.Ride

object RideUtils {

    enum class TripType { PICKUP, DROP_OFF, PICKUP_AND_DROP_OFF, UNKNOWN }

    /**
     * True when the ride has seats and every one of them is a no-show.
     */
    fun seatsAllNoShowed(ride: Ride): Boolean = ride.seats.isNotEmpty() && ride.seats.all { it.noShow }

    fun getRideShareType(rides: List<Ride>): TripType {
        val pickup = rides.any { it.isPickup }
        val dropOff = rides.any { it.isDropoff }
        return when {
            pickup && dropOff -> TripType.PICKUP_AND_DROP_OFF
            pickup -> TripType.PICKUP
            dropOff -> TripType.DROP_OFF
            else -> TripType.UNKNOWN
        }
    }
}
