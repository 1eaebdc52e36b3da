/*
 * Room type converters: dates are stored as epoch milliseconds, points as GeoJSON text, and riders
 * and seat lists as JSON written with AppDatabase.gson. That Gson must be set before any rider or
 * seat column is read or written. The nullable converters map null to null. The seat converters
 * accept only non-null values.
 */
package com.quatelin.rmdriver.data.local.room

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.mapbox.geojson.Point
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.Seat
import java.util.Date

class Converters {
    @TypeConverter
    fun fromDate(date: Date?): Long? = date?.time

    @TypeConverter
    fun toDate(time: Long?): Date? = time?.let { Date(it) }

    @TypeConverter
    fun fromPoint(point: Point?): String? = point?.toJson()

    @TypeConverter
    fun toPoint(json: String?): Point? = json?.let { Point.fromJson(it) }

    @TypeConverter
    fun fromRider(rider: Ride.Rider?): String? = rider?.let { AppDatabase.gson.toJson(it) }

    @TypeConverter
    fun toRider(json: String?): Ride.Rider? = json?.let { AppDatabase.gson.fromJson(it, Ride.Rider::class.java) }

    @TypeConverter
    fun fromSeats(seats: List<Seat>): String = AppDatabase.gson.toJson(seats)

    @TypeConverter
    fun toSeats(json: String): List<Seat> = AppDatabase.gson.fromJson(json, object : TypeToken<List<Seat>>() {}.type)
}
