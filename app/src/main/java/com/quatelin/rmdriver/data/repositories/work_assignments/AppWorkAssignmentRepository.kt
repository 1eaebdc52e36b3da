/*
 * Keeps the driver's rides in the local database and sends ride updates to the server. A fetch
 * takes the API's work assignments, maps each one to a Ride, and replaces all stored rides with
 * the result. Reads and local edits go straight to the database helper. Each upload builds a
 * Retrofit call and runs it on the calling thread through isTaken, which turns the outcome into a
 * Boolean.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import android.content.Context
import androidx.lifecycle.LiveData
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.local.room.DbHelper
import com.quatelin.rmdriver.data.models.GeoJsonLocationRequest
import com.quatelin.rmdriver.data.models.api.RideStatusRequest
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.remote.ApiHelper
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import io.reactivex.Completable
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call

@Singleton
class AppWorkAssignmentRepository @Inject constructor(
    private val mContext: Context,
    private val schedulerProvider: SchedulerProvider,
    private val mPreferencesHelper: PreferencesHelper,
    private val mApiHelper: ApiHelper,
    private val mDbHelper: DbHelper
) : WorkAssignmentRepository {

    /**
     * The replace runs only when the API call succeeds. On an error nothing is stored and the
     * Completable fails. ignoreElement drops the list, so callers see only completion or error.
     */
    override fun fetchWorkAssignments(): Completable = mApiHelper.getWorkAssignments()
        .doOnSuccess { assignments -> mDbHelper.replaceRides(assignments.map { Ride.Mapper.fromWorkAssignment(it) }) }
        .ignoreElement()

    override fun getRides(): LiveData<List<Ride>> = mDbHelper.getRides()

    override fun updateLocalRideStatus(tripId: Int, status: String) = mDbHelper.updateRideStatus(tripId, status)

    override fun updateRideSeats(ride: Ride) = mDbHelper.updateRideSeats(ride)

    override fun uploadRideStatus(tripId: Int, request: RideStatusRequest): Boolean =
        isTaken(mApiHelper.uploadRideStatus(tripId, request))

    override fun uploadSeatPaymentAction(reservationId: Int, seatId: Int, paymentTypeId: Int): Boolean =
        isTaken(mApiHelper.uploadSeatPaymentAction(reservationId, seatId, paymentTypeId))

    override fun uploadEta(tripId: Int, locationType: String, eta: String): Boolean =
        isTaken(mApiHelper.uploadEta(tripId, locationType, eta))

    override fun uploadVehicleLocation(serviceId: Int, currentTime: String, request: GeoJsonLocationRequest): Boolean =
        isTaken(mApiHelper.uploadVehicleLocation(serviceId, currentTime, request))

    /**
     * Blocks until the response arrives. It returns true for a 2xx status and false for any other
     * status or for a network IOException. Other exceptions still reach the caller.
     */
    private fun isTaken(call: Call<Void>): Boolean = try {
        call.execute().isSuccessful
    } catch (e: IOException) {
        false
    }
}
