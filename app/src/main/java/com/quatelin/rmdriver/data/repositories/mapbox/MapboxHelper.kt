package com.quatelin.rmdriver.data.repositories.mapbox

import android.location.Location
import com.mapbox.android.core.location.LocationEngine
import io.reactivex.Maybe

interface MapboxHelper {
    /**
     * The device's best location engine (the platform's location service when Google Play
     * services are not there).
     */
    fun getLocationEngine(): LocationEngine

    fun getLastLocation(): Maybe<Location>
}
