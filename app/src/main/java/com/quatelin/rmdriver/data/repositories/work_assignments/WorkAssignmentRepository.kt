package com.quatelin.rmdriver.data.repositories.work_assignments

import androidx.lifecycle.LiveData
import com.quatelin.rmdriver.data.models.GeoJsonLocationRequest
import com.quatelin.rmdriver.data.models.api.RideStatusRequest
import com.quatelin.rmdriver.data.models.assignments.Ride
import io.reactivex.Completable

/**
 * The driver's rides, kept in the local database, and what is sent about them. The upload calls
 * run synchronously (they are made by workers) and return whether the server took them.
 */
interface WorkAssignmentRepository {
    /**
     * Loads the driver's work assignments and stores them as the rides, in place of the old ones.
     */
    fun fetchWorkAssignments(): Completable

    fun getRides(): LiveData<List<Ride>>

    fun updateLocalRideStatus(tripId: Int, status: String)

    /**
     * Stores what the driver recorded for the ride's seats.
     */
    fun updateRideSeats(ride: Ride)

    fun uploadRideStatus(tripId: Int, request: RideStatusRequest): Boolean

    fun uploadSeatPaymentAction(reservationId: Int, seatId: Int, paymentTypeId: Int): Boolean

    fun uploadEta(tripId: Int, locationType: String, eta: String): Boolean

    fun uploadVehicleLocation(serviceId: Int, currentTime: String, request: GeoJsonLocationRequest): Boolean
}
