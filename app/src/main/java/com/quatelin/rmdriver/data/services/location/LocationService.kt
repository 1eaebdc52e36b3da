/*
 * A started service that requests location fixes from the data manager's location engine and
 * queues an upload for each fix. The engine's callback writes each fix into a LiveData. An
 * observer registered forever reads the fix, stamps it with the local time, and passes it to the
 * work manager with the current user id. onCreate builds this chain and onDestroy takes it down in
 * reverse.
 */
package com.quatelin.rmdriver.data.services.location

import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.IBinder
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineRequest
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.utils.RmLocationEngineCallback
import com.quatelin.rmdriver.utils.RmWorkManager
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Reports the vehicle's location to the agency's server at the agency's GPS reporting interval.
 */
class LocationService : Service() {

    @Inject
    lateinit var mDataManager: DataManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var rmWorkManager: RmWorkManager

    /**
     * Shared by the callback, which posts fixes, and the observer, which uploads them.
     */
    private val mLocation = MutableLiveData<Location>()
    private val mLocationCallback = RmLocationEngineCallback(mLocation)
    private lateinit var mLocationEngine: LocationEngine

    private val mLocationObserver = Observer<Location> { location ->
        val serviceId = mDataManager.getCurrentUserId() ?: return@Observer
        // Formats as eight date digits, a literal T, then six 24-hour time digits in the device's
        // time zone. A fix at 15:05:09 ends in T150509.
        val currentTime = SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.getDefault()).format(Date())
        rmWorkManager.uploadVehicleLocation(location, currentTime, serviceId)
    }

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
        mLocation.observeForever(mLocationObserver)
        // The engine delivers at most one fix per interval
        val interval = mDataManager.getBusinessRules().gpsReportingIntervalSeconds * 1000L
        mLocationEngine = mDataManager.getLocationEngine()
        mLocationEngine.requestLocationUpdates(LocationEngineRequest.Builder(interval).setFastestInterval(interval).build(),
            mLocationCallback, Looper.getMainLooper())
    }

    override fun onDestroy() {
        // Removing the callback first stops new fixes from arriving before the observer detaches.
        mLocationEngine.removeLocationUpdates(mLocationCallback)
        mLocation.removeObserver(mLocationObserver)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
