/*
 * Keeps the driver's Twilio voice state: the access token lives in PreferencesHelper, a new token
 * is fetched through ApiHelper, and call history is stored through DbHelper. The token request
 * combines the Firebase project id with a driver identity built from environment, agency
 * abbreviation and user id. Registering or unregistering for call invites reads the stored token
 * first. So setTwilioAccessToken must have saved one beforehand, or the returned Single fails with
 * an error.
 */
package com.quatelin.rmdriver.data.repositories.twilio

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import com.google.firebase.FirebaseApp
import com.quatelin.rmdriver.BuildConfig
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.local.room.DbHelper
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import com.quatelin.rmdriver.data.models.twilio.TwilioTokenResource
import com.quatelin.rmdriver.data.remote.ApiHelper
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class AppTwilioRepository @Inject constructor(
    private val mContext: Context,
    private val schedulerProvider: SchedulerProvider,
    private val mPreferencesHelper: PreferencesHelper,
    private val mApiHelper: ApiHelper,
    private val mDbHelper: DbHelper
) : TwilioRepository {

    /**
     * Returns whatever token was last saved, with no network call.
     */
    override fun getStoredTwilioAccessToken(): String? {
        return mPreferencesHelper.getTwilioAccessToken()
    }

    override fun setTwilioAccessToken(token: String?) {
        mPreferencesHelper.setTwilioAccessToken(token)
    }

    /**
     * The response token is not stored here; registering needs it saved with setTwilioAccessToken.
     */
    override fun getTwilioAccessToken(): Single<Response<TwilioTokenResource.TwilioTokenResponse>> {
        // FirebaseApp.getInstance() throws IllegalStateException if the default Firebase app has
        // not been initialized.
        val projectId = FirebaseApp.getInstance().getOptions().getProjectId()
        val identity: String = getDriverIdentity()
        val request = TwilioTokenResource.TwilioTokenRequest(projectId, identity)
        return mApiHelper.getTwilioToken(request)
    }

    override fun registerForCallInvites(activity: Activity): Single<String> {
        val accessToken = getStoredTwilioAccessToken()
        // Single.create defers the registration work to the subscriber object, so nothing runs
        // until the Single is subscribed.
        return if (accessToken != null) {
            Single.create<String>(RegisterCallInvitesSubscriber(accessToken, activity))
        } else Single.error<String>(Exception("No access token to register"))
    }

    override fun unregisterForCallInvites(activity: Activity): Single<String> {
        val accessToken = getStoredTwilioAccessToken()
        return if (accessToken != null) {
            // Unlike registration, the unregister subscriber also receives this repository.
            Single.create<String>(UnregisterCallInvitesSubscriber(accessToken, this, activity))
        } else Single.error<String>(Exception("No access token to unregister"))
    }

    override fun getAllTwilioCalls(): LiveData<List<TwilioCall>> {
        return mDbHelper.getAllTwilioCalls()
    }

    override fun saveTwilioCall(
        riderAlias: String?,
        type: String,
        callTime: Date,
        durationSeconds: Int,
        tripId: Int?
    ): Single<Boolean> {
        // New calls are saved as unviewed so that setTwilioCallsAsViewed can mark them later.
        return mDbHelper.insertTwilioCall(
            TwilioCall(
                riderAlias,
                type,
                callTime,
                durationSeconds,
                tripId,
                false // not viewed by default
            )
        )
    }

    override fun deleteCallHistory(): Single<Boolean> {
        return mDbHelper.deleteCallHistory()
    }

    override fun setTwilioCallsAsViewed(twilioCalls: List<TwilioCall>?): Single<Boolean> {
        if (twilioCalls != null) {
            // map changes each passed TwilioCall in place and returns the same objects, so the
            // caller's list already shows viewed = true before the update runs.
            val viewedCalls = twilioCalls.map { twilioCall ->
                twilioCall.viewed = true
                twilioCall
            }
            return mDbHelper.updateTwilioCalls(viewedCalls)
        }

        // A null list is reported as false without touching the database.
        return Single.just(false)
    }

    override fun getDriverIdentity(): String {
        val abbreviation = mPreferencesHelper.getAgency()?.abbreviation
        val driverId = mPreferencesHelper.getCurrentUserId()
        // Example: ENVIRONMENT "dev", agency abbreviation "abc" and user id 42 give
        // "dev_abc_driver_42"; with no stored agency, the middle part becomes "null".
        return BuildConfig.ENVIRONMENT + "_" + abbreviation + "_driver_" + driverId
    }
}
