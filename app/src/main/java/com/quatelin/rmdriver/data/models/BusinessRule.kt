/*
 * Room entity that stores one agency's business rules as a raw JSON string. Because agencyAbbrev
 * is the primary key, there is one row per agency.
 */
package com.quatelin.rmdriver.data.models

import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import com.quatelin.rmdriver.data.models.room.BaseRoomModel

@Entity(tableName = "business_rules", primaryKeys = ["agencyAbbrev"])
class BusinessRule(
    @SerializedName("agency_abbrev") var agencyAbbrev: String = "",
    @SerializedName("rulesJson") var rulesJson: String = "") : BaseRoomModel()
