/*
 * Room access to the twilio_calls table. getAll lists the calls newest first. update matches each
 * call to its row by primary key, and deleteAll empties the table.
 */
package com.quatelin.rmdriver.data.local.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.quatelin.rmdriver.data.models.twilio.TwilioCall

@Dao
interface TwilioCallDao {
    @Query("SELECT * FROM twilio_calls ORDER BY callTime DESC")
    fun getAll(): LiveData<List<TwilioCall>>

    @Insert
    fun insert(twilioCall: TwilioCall)

    @Update
    fun update(twilioCalls: List<TwilioCall>)

    @Query("DELETE FROM twilio_calls")
    fun deleteAll()
}
