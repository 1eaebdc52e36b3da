/*
 * Builds the request body that reports a device position as a GeoJSON Point feature.
 * Mapper.fromLocation fills the nested feature, geometry and properties from an Android Location.
 */
package com.quatelin.rmdriver.data.models

import android.location.Location
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeoJsonLocationRequest(
    @SerializedName("feature") @Expose var feature: GeoJsonFeature
) {
    data class GeoJsonFeature(
        @SerializedName("geometry") @Expose var geometry: GeoJsonGeometry,
        @SerializedName("properties") @Expose var properties: GeoJsonProperties
    ) {
        data class GeoJsonGeometry(
            @SerializedName("type") @Expose var type: String,
            @SerializedName("coordinates") @Expose var coordinates: List<Double>
        )

        data class GeoJsonProperties(
            @SerializedName("srid") @Expose var srid: Int? = null
        )
    }

    object Mapper {
        fun fromLocation(location: Location) = GeoJsonLocationRequest(
            feature = GeoJsonFeature(
                properties = GeoJsonFeature.GeoJsonProperties(srid = 4326),
                geometry = GeoJsonFeature.GeoJsonGeometry(
                    type = "Point",
                    coordinates = listOf(location.longitude, location.latitude)
                )
            )
        )
    }
}
