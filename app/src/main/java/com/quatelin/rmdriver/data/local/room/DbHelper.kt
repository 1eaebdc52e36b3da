/*
 * Declares the local-database operations the data layer uses. The LiveData reads hand back query
 * results that can be observed. The Single methods report the outcome of their write as a Boolean.
 * The remaining methods return their result directly.
 */
package com.quatelin.rmdriver.data.local.room

import androidx.lifecycle.LiveData
import com.quatelin.rmdriver.data.models.BusinessRule
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import io.reactivex.Single

interface DbHelper {
    fun getAllTwilioCalls(): LiveData<List<TwilioCall>>

    fun insertTwilioCall(twilioCall: TwilioCall): Single<Boolean>

    fun deleteCallHistory(): Single<Boolean>

    fun updateTwilioCalls(twilioCalls: List<TwilioCall>): Single<Boolean>

    fun getRides(): LiveData<List<Ride>>

    fun replaceRides(rides: List<Ride>)

    fun updateRideStatus(tripId: Int, status: String)

    fun updateRideSeats(ride: Ride)

    fun saveBusinessRule(businessRule: BusinessRule)

    fun getBusinessRule(agencyAbbrev: String): BusinessRule?
}
