/*
 * A call with a rider, stored as one row of the twilio_calls table; Room assigns the id when it is
 * zero on insert.
 */
package com.quatelin.rmdriver.data.models.twilio

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "twilio_calls")
class TwilioCall(
    var riderAlias: String?,
    var type: String,
    var callTime: Date,
    var durationSeconds: Int,
    var tripId: Int?,
    var viewed: Boolean
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
