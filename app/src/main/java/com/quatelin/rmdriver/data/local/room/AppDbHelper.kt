/*
 * Wraps the Room DAOs behind DbHelper. Each call-history method is built with Single.fromCallable:
 * nothing touches the database until a subscriber arrives, the subscriber's scheduler picks the
 * thread, and the Single emits true on success or an error if the DAO throws. The ride and
 * business-rule methods run the DAO at once on the calling thread. The two LiveData reads are
 * re-queried by Room whenever their table changes.
 */
package com.quatelin.rmdriver.data.local.room

import android.content.Context
import androidx.lifecycle.LiveData
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.models.BusinessRule
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppDbHelper @Inject constructor(
    private val mAppDatabase: AppDatabase,
    private val mPreferencesHelper: PreferencesHelper,
    private val mContext: Context
) : DbHelper {

    override fun getAllTwilioCalls(): LiveData<List<TwilioCall>> = mAppDatabase.twilioCallDao().getAll()

    override fun insertTwilioCall(twilioCall: TwilioCall): Single<Boolean> =
        Single.fromCallable { mAppDatabase.twilioCallDao().insert(twilioCall); true }

    override fun deleteCallHistory(): Single<Boolean> =
        Single.fromCallable { mAppDatabase.twilioCallDao().deleteAll(); true }

    override fun updateTwilioCalls(twilioCalls: List<TwilioCall>): Single<Boolean> =
        Single.fromCallable { mAppDatabase.twilioCallDao().update(twilioCalls); true }

    override fun getRides(): LiveData<List<Ride>> = mAppDatabase.rideDao().getAll()


    /**
     * Delete and insert run in one transaction. Observers of getRides therefore never see the
     * empty table in between, and an insert that throws rolls back the delete too.
     */
    override fun replaceRides(rides: List<Ride>) = mAppDatabase.runInTransaction(Runnable {
        mAppDatabase.rideDao().deleteAll()
        mAppDatabase.rideDao().insert(rides)
    })

    /**
     * Changes every row with this tripId, whatever its isPickup value.
     */
    override fun updateRideStatus(tripId: Int, status: String) = mAppDatabase.rideDao().updateStatus(tripId, status)

    /**
     * Matches on tripId and isPickup together, so among rows that share a tripId only those with
     * the same pickup flag get the new seats.
     */
    override fun updateRideSeats(ride: Ride) =
        mAppDatabase.rideDao().updateSeats(ride.tripId, ride.isPickup, ride.seats)

    override fun saveBusinessRule(businessRule: BusinessRule) = mAppDatabase.businessRuleDao().insert(businessRule)

    override fun getBusinessRule(agencyAbbrev: String): BusinessRule? = mAppDatabase.businessRuleDao().get(agencyAbbrev)
}
