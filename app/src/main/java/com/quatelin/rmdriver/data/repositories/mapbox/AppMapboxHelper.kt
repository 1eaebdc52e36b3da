/*
 * Supplies map code with a location engine, taken from Mapbox's LocationEngineProvider for the
 * stored application context.
 */
package com.quatelin.rmdriver.data.repositories.mapbox

import android.content.Context
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineProvider
import com.patloew.rxlocation.RxLocation
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppMapboxHelper @Inject constructor(
    private val mContext: Context,
    private val mPreferencesHelper: PreferencesHelper,
    private val rxLocation: RxLocation
) : MapboxHelper {

    /**
     * Nothing is cached here; every call goes back to LocationEngineProvider.
     */
    override fun getLocationEngine(): LocationEngine = LocationEngineProvider.getBestLocationEngine(mContext)
}
