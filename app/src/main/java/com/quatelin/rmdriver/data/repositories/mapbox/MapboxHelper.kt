package com.quatelin.rmdriver.data.repositories.mapbox

import com.mapbox.android.core.location.LocationEngine

interface MapboxHelper {
    /**
     * The device's best location engine (the platform's location service when Google Play
     * services are not there).
     */
    fun getLocationEngine(): LocationEngine
}
