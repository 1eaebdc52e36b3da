package com.quatelin.rmdriver.data.remote

import com.google.gson.JsonElement
import com.quatelin.rmdriver.data.models.twilio.TwilioTokenResource
import io.reactivex.Single
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The agency backend's REST API; paths are relative to the agency's server.
 */
interface ApiHelper {

    @POST("twilio/token")
    fun getTwilioToken(
        @Body request: TwilioTokenResource.TwilioTokenRequest
    ): Single<Response<TwilioTokenResource.TwilioTokenResponse>>

    @POST("auth/refresh")
    fun refreshAccessToken(@Body request: RefreshAccessToken.RefreshAccessTokenRequest): Call<JsonElement>
}
