/*
 * Body of the trip-status upload. Gson writes each property under the snake_case name given. The
 * coordinates and both times are nullable, so a status can be sent without them.
 */
package com.quatelin.rmdriver.data.models.api

import com.google.gson.annotations.SerializedName

class RideStatusRequest(
    @SerializedName("status") val status: String,
    @SerializedName("itinerary_id") val itineraryId: Int,
    @SerializedName("journey_id") val journeyId: Int,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("arrival_time") val arrivalTime: String?,
    @SerializedName("depart_time") val departTime: String?
)
