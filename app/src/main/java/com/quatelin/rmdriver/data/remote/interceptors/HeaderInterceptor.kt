package com.quatelin.rmdriver.data.remote.interceptors

import android.content.Context
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the session id of this app run and, once logged in, the access token to every request.
 */
class HeaderInterceptor(
    private val mContext: Context,
    private val mPreferencesHelper: PreferencesHelper
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder().header("rm-app-session-id", SESSION_ID)
        mPreferencesHelper.accessToken?.let { builder.header("Authorization", "Bearer: $it") }
        return chain.proceed(builder.build())
    }

    companion object {
        private val SESSION_ID = UUID.randomUUID().toString()
    }
}
