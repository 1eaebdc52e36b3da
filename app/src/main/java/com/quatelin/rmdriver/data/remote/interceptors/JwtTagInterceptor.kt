package com.quatelin.rmdriver.data.remote.interceptors

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Requests that an ApiHelper call marks with the "rm-no-jwt" header (login, token refresh) leave
 * without the access token; the marker is removed.
 */
class JwtTagInterceptor(private val mPreferencesHelper: PreferencesHelper) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header(HEADER_NO_JWT) == null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().removeHeader(HEADER_NO_JWT).removeHeader("Authorization").build())
    }

    companion object {
        const val HEADER_NO_JWT = "rm-no-jwt"
    }
}
