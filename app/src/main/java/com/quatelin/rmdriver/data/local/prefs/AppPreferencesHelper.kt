package com.quatelin.rmdriver.data.local.prefs

import android.content.Context
import com.google.gson.Gson
import com.quatelin.rmdriver.data.models.agencies.Agency
import com.quatelin.rmdriver.di.annotations.PreferenceInfo
import javax.inject.Inject

class AppPreferencesHelper @Inject constructor(
    context: Context,
    private val mGson: Gson,
    @PreferenceInfo prefFileName: String
) : PreferencesHelper {

    private val mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    override fun getAccessToken(): String? = mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null)

    override fun setAccessToken(accessToken: String?) =
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply()

    override fun getRefreshToken(): String? = mPrefs.getString(PREF_KEY_REFRESH_TOKEN, null)

    override fun getCurrentUserId(): Int? =
        if (mPrefs.contains(PREF_KEY_CURRENT_USER_ID)) mPrefs.getInt(PREF_KEY_CURRENT_USER_ID, 0) else null

    override fun getAgency(): Agency? =
        mPrefs.getString(PREF_KEY_AGENCY_ABBREV, null)?.let { mGson.fromJson(it, Agency::class.java) }

    override fun getTwilioAccessToken(): String? = mPrefs.getString(PREF_KEY_TWILIO_ACCESS_TOKEN, null)

    override fun setTwilioAccessToken(twilioAccessToken: String?) =
        mPrefs.edit().putString(PREF_KEY_TWILIO_ACCESS_TOKEN, twilioAccessToken).apply()

    companion object {
        const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
        const val PREF_KEY_REFRESH_TOKEN = "PREF_KEY_REFRESH_TOKEN"
        const val PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID"
        const val PREF_KEY_AGENCY_ABBREV = "PREF_KEY_AGENCY_ABBREV"
        const val PREF_KEY_TWILIO_ACCESS_TOKEN = "PREF_KEY_TWILIO_ACCESS_TOKEN"
    }
}
