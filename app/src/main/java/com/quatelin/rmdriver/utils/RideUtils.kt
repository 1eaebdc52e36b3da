package com.quatelin.rmdriver.utils

import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip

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

    /**
     * The stops: rides at the same address and assignment time, ordered by assignment time.
     */
    fun getRideShareTrips(rides: List<Ride>): List<RideShareTrip> =
        rides.sortedBy { it.assignmentTime }.groupBy { Pair(it.address, it.assignmentTime) }
            .map { RideShareTrip(it.value, it.key.first) }

    fun isDone(ride: Ride): Boolean = ride.tripStatus in
        if (ride.isPickup) listOf("arrived", "in progress", "completed", "no show") else listOf("completed", "no show")

    /**
     * The first stop with a ride that is not done, or null when all are done.
     */
    fun getCurrentRideShareTrip(rideShareTrips: List<RideShareTrip>): RideShareTrip? =
        rideShareTrips.firstOrNull { trip -> trip.rides.any { !isDone(it) } }
}
