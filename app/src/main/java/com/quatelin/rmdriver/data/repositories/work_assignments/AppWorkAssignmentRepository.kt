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
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppWorkAssignmentRepository @Inject constructor(
    private val mContext: Context,
    private val schedulerProvider: SchedulerProvider,
    private val mPreferencesHelper: PreferencesHelper,
    private val mApiHelper: ApiHelper,
    private val mDbHelper: DbHelper
) : WorkAssignmentRepository {

    override fun fetchWorkAssignments(): Completable = TODO()

    override fun getRides(): LiveData<List<Ride>> = TODO()

    override fun getStoredRides(): List<Ride> = TODO()

    override fun updateLocalRideStatus(tripId: Int, status: String) = TODO()

    override fun updateRideSeats(ride: Ride) = TODO()

    override fun uploadRideStatus(tripId: Int, request: RideStatusRequest): Boolean = TODO()

    override fun uploadSeatPaymentAction(reservationId: Int, seatId: Int, paymentTypeId: Int): Boolean = TODO()

    override fun uploadEta(tripId: Int, locationType: String, eta: String): Boolean = TODO()

    override fun uploadVehicleLocation(serviceId: Int, currentTime: String, request: GeoJsonLocationRequest): Boolean = TODO()
}
