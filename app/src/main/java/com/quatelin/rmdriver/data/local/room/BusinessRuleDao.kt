/*
 * Room access to the business_rules table. insert replaces any existing row with the same primary
 * key. get returns the row for the given agency, or null when there is none.
 */
package com.quatelin.rmdriver.data.local.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quatelin.rmdriver.data.models.BusinessRule

@Dao
interface BusinessRuleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(businessRule: BusinessRule)

    @Query("SELECT * FROM business_rules WHERE agencyAbbrev = :agencyAbbrev")
    fun get(agencyAbbrev: String): BusinessRule?
}
