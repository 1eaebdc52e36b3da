/*
 * Bundles one ride-share trip with the vehicle's location and on-board device ID, as one record
 * that Gson writes and reads under the annotated keys.
 */
package com.quatelin.rmdriver.data.models

import android.location.Location
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip

/**
 * Only the trip is required; location and device ID may be null.
 */
data class RideShareLog(
    @Expose
    @SerializedName("rideShareTrip")
    var rideShareTrip:RideShareTrip,
    @Expose
    @SerializedName("vehicleLocation")
    var vehicleLocation: Location?,
    @Expose
    @SerializedName("onBoardDeviceID")
    var onBoardDeviceId:String?
)
