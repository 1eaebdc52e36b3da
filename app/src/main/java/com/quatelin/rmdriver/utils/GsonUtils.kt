/*
 * Gson adapters that convert an Android Location to and from a JSON object holding only latitude
 * and longitude. Registered together, a Location written by the serializer reads back with the
 * same coordinates; accuracy, time and other fields are dropped.
 */
package com.quatelin.rmdriver.utils

import android.location.Location
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

object GsonUtils {
    /**
     * Reads {"latitude": .., "longitude": ..} into a Location.
     */
    class LocationDeserializer : JsonDeserializer<Location> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Location {
            val jsonObject = json.asJsonObject
            return Location("").apply {
                // A missing key makes get return null, and asDouble then throws, so both fields
                // are required.
                latitude = jsonObject.get("latitude").asDouble
                longitude = jsonObject.get("longitude").asDouble
            }
        }
    }

    class LocationSerializer : JsonSerializer<Location> {
        override fun serialize(src: Location, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
            JsonObject().apply {
                // For example, a Location at 40.5, -73.9 becomes
                // {"latitude":40.5,"longitude":-73.9}.
                addProperty("latitude", src.latitude)
                addProperty("longitude", src.longitude)
            }
    }
}
