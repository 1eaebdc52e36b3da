/*
 * Defines the Room database with three tables: Twilio calls, rides and business rules. It also
 * registers Converters for the column types Room cannot store directly. The version is 1 and no
 * schema file is exported. Room checks the schema when it opens the database, so changing an
 * entity needs a new version number and a migration path.
 */
package com.quatelin.rmdriver.data.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.google.gson.Gson
import com.quatelin.rmdriver.data.models.BusinessRule
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.twilio.TwilioCall

@Database(entities = [TwilioCall::class, Ride::class, BusinessRule::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun twilioCallDao(): TwilioCallDao

    abstract fun rideDao(): RideDao

    abstract fun businessRuleDao(): BusinessRuleDao

    companion object {
        /**
         * Used by the type converters; set by LocalModule when the database is built.
         */
        lateinit var gson: Gson
    }
}
