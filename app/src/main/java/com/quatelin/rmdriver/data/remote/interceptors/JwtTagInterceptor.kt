package com.quatelin.rmdriver.data.remote.interceptors

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import okhttp3.Interceptor
import okhttp3.Response

class JwtTagInterceptor(private val mPreferencesHelper: PreferencesHelper) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
