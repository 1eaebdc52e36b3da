/*
 * Room access to the rides table: an observed ordered read, a bulk insert, a clear, and two
 * targeted updates.
 */
package com.quatelin.rmdriver.data.local.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.Seat

@Dao
interface RideDao {
    /**
     * Ordered by assignment time, with reservationId breaking ties, so stops at the same time keep
     * a stable order.
     */
    @Query("SELECT * FROM rides ORDER BY assignmentTime, reservationId")
    fun getAll(): LiveData<List<Ride>>

    @Insert
    fun insert(rides: List<Ride>)

    @Query("DELETE FROM rides")
    fun deleteAll()

    @Query("UPDATE rides SET tripStatus = :status WHERE tripId = :tripId")
    fun updateStatus(tripId: Int, status: String)

    /**
     * The seats list reaches the column as JSON through Converters.fromSeats.
     */
    @Query("UPDATE rides SET seats = :seats WHERE tripId = :tripId AND isPickup = :isPickup")
    fun updateSeats(tripId: Int, isPickup: Boolean, seats: List<Seat>)
}
