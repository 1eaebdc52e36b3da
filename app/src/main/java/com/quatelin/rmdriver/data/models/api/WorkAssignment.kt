/*
 * Gson target for the work-assignment list. The snake_case properties match the JSON keys
 * directly, and the nested Location, Rider and Seat classes mirror nested objects. Every property
 * has a default, which gives the class a no-arg constructor, so keys missing from the JSON keep
 * those defaults.
 */
package com.quatelin.rmdriver.data.models.api

import com.mapbox.geojson.Point
import java.util.Date

/**
 * A stop of the driver's work, as the backend sends it.
 */
class WorkAssignment(
    var reservation_id: Int? = null,
    var trip_id: Int? = null,
    var journey_id: Int? = null,
    var itinerary_id: Int? = null,
    var trip_status: String? = null,
    var number_of_passengers: Int? = null,
    var comments: String? = null,
    var location: Location? = null,
    var assignmentTime: Date? = null,
    var departTime: Date? = null,
    var arrivalTime: Date? = null,
    var rider: Rider? = null,
    var paid: Boolean? = null,
    var isPickup: Boolean = false,
    var isDropoff: Boolean = false,
    var seats: List<Seat>? = null
) {
    /**
     * Null when location is missing. fromLngLat takes longitude first. A location without
     * coordinates keeps the 0.0 defaults, giving a point at 0, 0.
     */
    val point: Point?
        get() = location?.let { Point.fromLngLat(it.longitude, it.latitude) }

    class Location(var name: String? = null, var latitude: Double = 0.0, var longitude: Double = 0.0)

    class Rider(
        var user_id: Int? = null,
        var first_name: String? = null,
        var last_name: String? = null,
        var cell_phone: String? = null,
        var firebase_tokens: List<String>? = null,
        var mobility_aids: List<String>? = null
    )

    /**
     * Only the id is read. Seat.Mapper turns each one into a local Seat with that value as
     * backendId.
     */
    class Seat(var id: Int = 0)
}
