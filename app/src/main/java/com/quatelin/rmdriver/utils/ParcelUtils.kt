/*
 * Parcel helpers for booleans, dates and GeoJSON points; each write must be paired with its
 * matching read, in the same order.
 */
package com.quatelin.rmdriver.utils

import android.os.Parcel
import com.mapbox.geojson.Point
import java.util.Date

/**
 * Any nonzero int reads as true, matching writeBoolean's 1 and 0.
 */
fun Parcel.readBoolean(): Boolean = readInt() != 0

fun Parcel.writeBoolean(value: Boolean) = writeInt(if (value) 1 else 0)

/**
 * Null is written as false, so it reads back as false, not null.
 */
fun Parcel.writeNullableBoolean(value: Boolean?) = writeBoolean(value == true)

/**
 * Reads the boxed Long written by writeDate; a null time yields a null Date.
 */
fun Parcel.readDate(): Date? = (readValue(Long::class.java.classLoader) as Long?)?.let { Date(it) }

fun Parcel.writeDate(date: Date?) = writeValue(date?.time)

/**
 * The point travels as its GeoJSON string; a null string yields a null point.
 */
fun Parcel.readPoint(): Point? = readString()?.let { Point.fromJson(it) }

fun Parcel.writePoint(point: Point?, flags: Int) = writeString(point?.toJson())
