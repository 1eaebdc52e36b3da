/*
 * Turns the stored rides into ride-share trips, picks the current one, and tracks navigation
 * toward its first stop with a small state machine. Location fixes flow from the location engine
 * into location, and while routeProgress is observed, each fix recomputes a straight-line progress
 * once navigation has started. startNavigation moves state from MANIFEST to NAVIGATE, the arrival
 * radius then switches it between NAVIGATE and NAVIGATE_ARRIVAL, and a confirmed arrival returns
 * it to MANIFEST and publishes the trip in arrivedRideShareTrip. Location updates start once and
 * are removed when the view model is cleared.
 */
package com.quatelin.rmdriver.ui.map

import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import com.mapbox.services.android.navigation.v5.routeprogress.StraightLineRouteProgress
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.utils.RideUtils
import com.quatelin.rmdriver.utils.RmLocationEngineCallback

class MapViewModel(val dataManager: DataManager, val schedulerProvider: SchedulerProvider) : ViewModel() {

    enum class State { MANIFEST, NAVIGATE, NAVIGATE_ARRIVAL }

    val rideShareTrips: LiveData<List<RideShareTrip>> =
        Transformations.map(dataManager.getRides()) { RideUtils.getRideShareTrips(it) }

    /**
     * Like the map above it, this recomputes only while observed; updateRouteProgress reads its
     * value, so the value stays stale unless something observes it.
     */
    val currentRideShareTrip: LiveData<RideShareTrip?> =
        Transformations.map(rideShareTrips) { RideUtils.getCurrentRideShareTrip(it) }

    val state = MutableLiveData(State.MANIFEST)

    val unviewedTwilioCalls: LiveData<List<TwilioCall>> =
        Transformations.map(dataManager.getAllTwilioCalls()) { calls -> calls.filter { !it.viewed } }

    val location = MutableLiveData<Location>()

    val routeProgress = MediatorLiveData<RouteProgress?>().apply { addSource(location) { updateRouteProgress(it) } }

    /**
     * The stop arrived at, until the screen has handled it.
     */
    val arrivedRideShareTrip = MutableLiveData<RideShareTrip?>()

    private val mLocationEngine = dataManager.getLocationEngine()
    private val mLocationCallback = RmLocationEngineCallback(location)

    private var mLocationUpdates = false

    /**
     * Starts the location fixes once; the screen calls it when location is allowed.
     */
    fun startLocationUpdates() {
        if (mLocationUpdates) return
        mLocationUpdates = true
        mLocationEngine.getLastLocation(mLocationCallback)
        // Asks for a fix every 1000 ms, delivered on the main looper; the last known fix is
        // requested first, so a fix may arrive before the first update.
        mLocationEngine.requestLocationUpdates(LocationEngineRequest.Builder(1000).build(), mLocationCallback, Looper.getMainLooper())
    }

    fun startNavigation() {
        state.value = State.NAVIGATE
        // Computes progress from the latest fix at once instead of waiting for the next one.
        location.value?.let { updateRouteProgress(it) }
    }

    fun onArriveButtonClick() {
        if (state.value == State.NAVIGATE_ARRIVAL) {
            state.value = State.MANIFEST
            routeProgress.value = null
            arrivedRideShareTrip.value = currentRideShareTrip.value
        }
    }

    private fun updateRouteProgress(location: Location) {
        // The target is the first ride's location; a null trip or ride list gives no target, while
        // an empty ride list throws at get(0).
        val stop = currentRideShareTrip.value?.rides?.get(0)?.location
        if (state.value == State.MANIFEST || stop == null) return
        val progress = StraightLineRouteProgress(location, stop)
        routeProgress.value = progress
        // With a 100 m radius, 80 m remaining gives NAVIGATE_ARRIVAL and 150 m gives NAVIGATE
        // again.
        state.value = if (progress.distanceRemaining() <= dataManager.getBusinessRules().arrivalNotificationRadiusMeters)
            State.NAVIGATE_ARRIVAL else State.NAVIGATE
    }

    override fun onCleared() {
        mLocationEngine.removeLocationUpdates(mLocationCallback)
    }
}
