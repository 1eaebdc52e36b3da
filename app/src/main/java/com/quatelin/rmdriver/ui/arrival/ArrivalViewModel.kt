package com.quatelin.rmdriver.ui.arrival

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.utils.RmWorkManager

/**
 * The rides of the stop being served; the seats the driver records are changed here in place.
 */
class ArrivalViewModel(val dataManager: DataManager, val schedulerProvider: SchedulerProvider) : ViewModel() {

    /** When the arrival screen opened (elapsed realtime); the no-show wait time counts from here. */
    val mArrivalTime = SystemClock.elapsedRealtime()

    var mRides: List<Ride> = emptyList()

    fun getPickups() = mRides.filter { it.isPickup }

    fun getDropoffs() = mRides.filter { it.isDropoff }

    fun depart(rmWorkManager: RmWorkManager) {
        getPickups().forEach { dataManager.updateRideSeats(it) }
        rmWorkManager.updateSeatsOnDepartureServer(RideShareTrip(mRides, mRides[0].address), null)
    }
}
