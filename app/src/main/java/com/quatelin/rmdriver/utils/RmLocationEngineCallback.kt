/*
 * Feeds Mapbox location-engine fixes into a LiveData and only logs failures, leaving the last
 * posted location unchanged.
 */
package com.quatelin.rmdriver.utils

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineResult
import timber.log.Timber

internal class RmLocationEngineCallback(private val location: MutableLiveData<Location>) :
        LocationEngineCallback<LocationEngineResult> {
    override fun onSuccess(result: LocationEngineResult) {
        // postValue works from any thread, and several posts made before dispatch collapse to the
        // newest one.
        location.postValue(result.lastLocation)
    }

    override fun onFailure(exception: Exception) {
        Timber.e(exception)
    }

}
