/*
 * Keeps the app's small settings and session values in one private SharedPreferences file whose
 * name is injected. Strings, ints and booleans use the matching typed getters and putters. Objects
 * and lists go through read and write, which store them as Gson JSON text under one key. Every
 * setter ends with apply(), which updates the in-memory values at once and writes to disk later,
 * returning no result or error to the caller.
 */
package com.quatelin.rmdriver.data.local.prefs

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quatelin.rmdriver.BuildConfig
import com.quatelin.rmdriver.data.models.agencies.Agency
import com.quatelin.rmdriver.data.models.business_rules.AppFeatures
import com.quatelin.rmdriver.data.models.payment_types.NoShowReason
import com.quatelin.rmdriver.data.models.payment_types.PaymentType
import com.quatelin.rmdriver.di.annotations.PreferenceInfo
import javax.inject.Inject

class AppPreferencesHelper @Inject constructor(
    context: Context,
    private val mGson: Gson,
    @PreferenceInfo prefFileName: String
) : PreferencesHelper {

    /**
     * Opened once per helper instance. Android hands back the same SharedPreferences object for
     * the same file name, so helpers that share a name also share their values.
     */
    private val mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    override fun getAccessToken(): String? = mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null)

    override fun setAccessToken(accessToken: String?) =
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply()

    override fun getRefreshToken(): String? = mPrefs.getString(PREF_KEY_REFRESH_TOKEN, null)

    override fun setRefreshToken(refreshToken: String?) =
        mPrefs.edit().putString(PREF_KEY_REFRESH_TOKEN, refreshToken).apply()

    /**
     * An int in SharedPreferences cannot be null, so absence is tested with contains() and the 0
     * default is never read. For example, after setCurrentUserId(null) the key is removed and this
     * returns null, while a stored 0 returns 0.
     */
    override fun getCurrentUserId(): Int? =
        if (mPrefs.contains(PREF_KEY_CURRENT_USER_ID)) mPrefs.getInt(PREF_KEY_CURRENT_USER_ID, 0) else null

    override fun setCurrentUserId(currentUserId: Int?) = mPrefs.edit().apply {
        if (currentUserId == null) remove(PREF_KEY_CURRENT_USER_ID) else putInt(PREF_KEY_CURRENT_USER_ID, currentUserId)
    }.apply()

    /**
     * The agency is stored as JSON under the key named PREF_KEY_AGENCY_ABBREV. A null agency
     * removes that key.
     */
    override fun getAgency(): Agency? = read(PREF_KEY_AGENCY_ABBREV, Agency::class.java)

    override fun setAgency(agency: Agency?) = write(PREF_KEY_AGENCY_ABBREV, agency)

    override fun isTermsAccepted(): Boolean = mPrefs.getBoolean(PREF_KEY_TERMS_ACCEPTED, false)

    override fun setTermsAccepted(termsAccepted: Boolean) =
        mPrefs.edit().putBoolean(PREF_KEY_TERMS_ACCEPTED, termsAccepted).apply()

    override fun getFcmToken(): String? = mPrefs.getString(PREF_KEY_FCM_TOKEN, null)

    override fun setFcmToken(fcmToken: String?) = mPrefs.edit().putString(PREF_KEY_FCM_TOKEN, fcmToken).apply()

    /**
     * The TypeToken keeps the element type at runtime, so Gson builds PaymentType objects rather
     * than generic maps. A missing key reads as an empty list, so callers never get null.
     */
    override fun getPaymentTypes(): List<PaymentType> =
        read(PREF_KEY_PAYMENT_TYPES, object : TypeToken<List<PaymentType>>() {}.type) ?: emptyList()

    override fun setPaymentTypes(paymentTypes: List<PaymentType>?) = write(PREF_KEY_PAYMENT_TYPES, paymentTypes)

    override fun getNoShowReasons(): List<NoShowReason> =
        read(PREF_KEY_NO_SHOW_REASONS, object : TypeToken<List<NoShowReason>>() {}.type) ?: emptyList()

    override fun setNoShowReasons(noShowReasons: List<NoShowReason>?) = write(PREF_KEY_NO_SHOW_REASONS, noShowReasons)

    override fun setAppFeatures(appFeatures: AppFeatures?) = write(PREF_KEY_APP_FEATURES, appFeatures)

    override fun getTwilioAccessToken(): String? = mPrefs.getString(PREF_KEY_TWILIO_ACCESS_TOKEN, null)

    override fun setTwilioAccessToken(twilioAccessToken: String?) =
        mPrefs.edit().putString(PREF_KEY_TWILIO_ACCESS_TOKEN, twilioAccessToken).apply()

    /**
     * getString returns the default when the key is absent, so the result is either the stored
     * value or BuildConfig.ENVIRONMENT.
     */
    override fun getCurrentEnvironment(): String = mPrefs.getString(PREF_KEY_CURRENT_ENVIRONMENT, BuildConfig.ENVIRONMENT)!!

    override fun setCurrentEnvironment(currentEnvironment: String) =
        mPrefs.edit().putString(PREF_KEY_CURRENT_ENVIRONMENT, currentEnvironment).apply()

    override fun isLargeText(): Boolean = mPrefs.getBoolean(PREF_KEY_LARGE_TEXT, false)

    override fun setLargeText(largeText: Boolean) = mPrefs.edit().putBoolean(PREF_KEY_LARGE_TEXT, largeText).apply()

    /**
     * Returns null when the key is absent; otherwise Gson parses the stored text with the given
     * type. T is not checked against that type, so the caller's expected type must match the one
     * passed in. Stored text that is not valid JSON for the type makes fromJson throw.
     */
    private fun <T> read(key: String, type: java.lang.reflect.Type): T? =
        mPrefs.getString(key, null)?.let { mGson.fromJson<T>(it, type) }

    /**
     * A null value becomes putString(key, null), which Android treats as remove, so a later read
     * returns null.
     */
    private fun write(key: String, value: Any?) =
        mPrefs.edit().putString(key, value?.let { mGson.toJson(it) }).apply()

    /**
     * These strings are the names written into the file. Renaming one leaves values saved under
     * the old name unreachable.
     */
    companion object {
        const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
        const val PREF_KEY_REFRESH_TOKEN = "PREF_KEY_REFRESH_TOKEN"
        const val PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID"
        const val PREF_KEY_AGENCY_ABBREV = "PREF_KEY_AGENCY_ABBREV"
        const val PREF_KEY_TERMS_ACCEPTED = "PREF_KEY_TERMS_ACCEPTED"
        const val PREF_KEY_FCM_TOKEN = "PREF_KEY_FCM_TOKEN"
        const val PREF_KEY_PAYMENT_TYPES = "PREF_KEY_PAYMENT_TYPES"
        const val PREF_KEY_NO_SHOW_REASONS = "PREF_KEY_NO_SHOW_REASONS"
        const val PREF_KEY_APP_FEATURES = "PREF_KEY_APP_FEATURES"
        const val PREF_KEY_TWILIO_ACCESS_TOKEN = "PREF_KEY_TWILIO_ACCESS_TOKEN"
        const val PREF_KEY_CURRENT_ENVIRONMENT = "PREF_KEY_CURRENT_ENVIRONMENT"
        const val PREF_KEY_LARGE_TEXT = "PREF_KEY_LARGE_TEXT"
    }
}
