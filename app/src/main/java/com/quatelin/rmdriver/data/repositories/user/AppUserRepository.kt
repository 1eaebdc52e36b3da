/*
 * Keeps the driver's session and settings in preferences and logs in through the API. login stores
 * the access token, refresh token and user id from the response, then sends any FCM token already
 * held. setFcmToken always stores the token but sends it only when an access token exists, so
 * whichever of login and setFcmToken runs last delivers it.
 */
package com.quatelin.rmdriver.data.repositories.user

import android.content.Context
import com.google.gson.JsonParser
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.remote.ApiHelper
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppUserRepository @Inject constructor(
    private val mContext: Context,
    private val schedulerProvider: SchedulerProvider,
    private val mPreferencesHelper: PreferencesHelper,
    private val mApiHelper: ApiHelper
) : UserRepository {

    /**
     * A response without a body fails the Completable. The message comes from the error body's
     * "message" field, and runCatching falls back to the HTTP status message when that body is
     * missing or not such JSON.
     */
    override fun login(userName: String, password: String): Completable =
        mApiHelper.login(mapOf("username" to userName, "password" to password)).flatMapCompletable { response ->
            val body = response.body() ?: return@flatMapCompletable Completable.error(Exception(runCatching {
                JsonParser.parseString(response.errorBody()!!.string()).asJsonObject["message"].asString
            }.getOrDefault(response.message())))
            // A missing token, refresh_token or user_id field throws here and fails login, after
            // any fields before it are already stored.
            mPreferencesHelper.accessToken = body["token"].asString
            mPreferencesHelper.refreshToken = body["refresh_token"].asString
            mPreferencesHelper.currentUserId = body["user_id"].asInt
            // The FCM upload is part of the returned Completable, so its failure fails login even
            // though tokens are stored. With no FCM token, login completes at once.
            mPreferencesHelper.fcmToken?.let { mApiHelper.saveFcmToken(mapOf("token" to it)) } ?: Completable.complete()
        }

    /**
     * Both a token and accepted terms are needed, so a driver who has logged in but not accepted
     * the terms counts as logged out.
     */
    override fun isLoggedIn(): Boolean = mPreferencesHelper.accessToken != null && mPreferencesHelper.isTermsAccepted

    override fun setTermsAccepted(accepted: Boolean) {
        mPreferencesHelper.isTermsAccepted = accepted
    }

    override fun setFcmToken(token: String): Completable {
        mPreferencesHelper.fcmToken = token
        // Before login the token is only kept; login sends it later.
        return if (mPreferencesHelper.accessToken != null) mApiHelper.saveFcmToken(mapOf("token" to token)) else Completable.complete()
    }

    override fun getCurrentEnvironment(): String = mPreferencesHelper.currentEnvironment

    override fun setCurrentEnvironment(environment: String) {
        mPreferencesHelper.currentEnvironment = environment
    }

    override fun isLargeText(): Boolean = mPreferencesHelper.isLargeText

    override fun setLargeText(largeText: Boolean) {
        mPreferencesHelper.isLargeText = largeText
    }

    override fun getCurrentUserId(): Int? = mPreferencesHelper.currentUserId
}
