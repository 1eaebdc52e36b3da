/*
 * Passes every request on unchanged and returns whatever the rest of the chain answers.
 */
package com.quatelin.rmdriver.data.remote.interceptors

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class MockInterceptor(private val mContext: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
