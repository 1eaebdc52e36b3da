package com.quatelin.rmdriver.data.remote.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Turns the "rm-request-tag" header that an ApiHelper call declares into the request's tag, which
 * the logging interceptor reads.
 */
class RequestTagInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val tag = request.header(HEADER_REQUEST_TAG) ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().removeHeader(HEADER_REQUEST_TAG).tag(tag).build())
    }

    companion object {
        const val HEADER_REQUEST_TAG = "rm-request-tag"
    }
}
