/*
 * Holds an agency's abbreviation, name and optional location as read by Gson, and maps it to the
 * item type of the agency list adapter.
 */
package com.quatelin.rmdriver.data.models.agencies

import android.location.Location
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quatelin.rmdriver.data.models.room.BaseRoomModel
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem

/**
 * Every field has a default, so an Agency can be built with no arguments and its location may stay
 * null.
 */
class Agency(
        @SerializedName("abbreviation") @Expose var abbreviation: String = "",
        @SerializedName("name") @Expose var name: String = "",
        @SerializedName("location") @Expose var location: Location? = null) : BaseRoomModel() {

    /**
     * Mapping copies all three fields across unchanged.
     */
    object Mapper {
        /**
         * A null agency maps to null instead of an empty item.
         */
        fun mapToAgencyItem(agency: Agency?): AgencyItem? = agency?.run { AgencyItem(agency.abbreviation, agency.name, agency.location) }
    }
}
