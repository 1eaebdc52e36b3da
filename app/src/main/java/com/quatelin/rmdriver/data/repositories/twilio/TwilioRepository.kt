/*
 * Declares the Twilio side of the driver app: keeping and fetching the Voice access token,
 * registering for call invites, and the local call history.
 */
package com.quatelin.rmdriver.data.repositories.twilio

import android.app.Activity
import androidx.lifecycle.LiveData
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import com.quatelin.rmdriver.data.models.twilio.TwilioTokenResource
import io.reactivex.Single
import java.util.Date
import retrofit2.Response

interface TwilioRepository {
    /**
     * Returns the locally kept token; UnregisterCallInvitesSubscriber sets it to null after
     * unregistering.
     */
    fun getStoredTwilioAccessToken(): String?

    fun setTwilioAccessToken(token: String?)

    /**
     * Returns the raw Retrofit Response, so callers must check the success flag and the body
     * themselves.
     */
    fun getTwilioAccessToken(): Single<Response<TwilioTokenResource.TwilioTokenResponse>>

    /**
     * The Activity is used to read the stored push token.
     */
    fun registerForCallInvites(activity: Activity): Single<String>

    fun unregisterForCallInvites(activity: Activity): Single<String>

    fun getAllTwilioCalls(): LiveData<List<TwilioCall>>

    fun saveTwilioCall(
        riderAlias: String?,
        type: String,
        callTime: Date,
        durationSeconds: Int,
        tripId: Int?
    ): Single<Boolean>

    fun deleteCallHistory(): Single<Boolean>

    fun setTwilioCallsAsViewed(twilioCalls: List<TwilioCall>?): Single<Boolean>

    fun getDriverIdentity(): String
}
