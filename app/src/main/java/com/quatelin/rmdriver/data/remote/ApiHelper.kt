/*
 * Retrofit interface for the agency backend; the paths are resolved against the Retrofit base URL.
 * Each method returns either an RxJava type, which runs when subscribed, or a plain Call, which
 * the caller runs with execute() or enqueue(). Header annotations carry tags for the interceptors.
 * NO_JWT goes on login and token refresh, and the vehicle-location upload carries a request tag.
 */
package com.quatelin.rmdriver.data.remote

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.quatelin.rmdriver.data.models.GeoJsonLocationRequest
import com.quatelin.rmdriver.data.models.api.RideStatusRequest
import com.quatelin.rmdriver.data.models.api.WorkAssignment
import com.quatelin.rmdriver.data.models.business_rules.AppFeatures
import com.quatelin.rmdriver.data.models.notification.Announcement
import com.quatelin.rmdriver.data.models.payment_types.NoShowReason
import com.quatelin.rmdriver.data.models.payment_types.PaymentType
import com.quatelin.rmdriver.data.models.twilio.TwilioTokenResource
import com.quatelin.rmdriver.data.remote.interceptors.JwtTagInterceptor
import com.quatelin.rmdriver.data.remote.interceptors.RequestTagInterceptor
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Builds the full header line "name: true" from the interceptor's header name. It must be a const
 * because annotation arguments must be compile-time constants.
 */
private const val NO_JWT = "${JwtTagInterceptor.HEADER_NO_JWT}: true"

/**
 * The agency backend's REST API; paths are relative to the agency's server.
 */
interface ApiHelper {

    /**
     * Wrapping the result in Response makes the Single emit for any HTTP status, so the caller
     * reads the code and the error body itself instead of getting an HttpException.
     */
    @Headers(NO_JWT)
    @POST("auth/login")
    fun login(@Body request: Map<String, String>): Single<Response<JsonObject>>

    @POST("twilio/token")
    fun getTwilioToken(
        @Body request: TwilioTokenResource.TwilioTokenRequest
    ): Single<Response<TwilioTokenResource.TwilioTokenResponse>>

    /**
     * Returns a plain Call that the caller runs itself; no Rx scheduler is involved.
     */
    @Headers(NO_JWT)
    @POST("auth/refresh")
    fun refreshAccessToken(@Body request: RefreshAccessToken.RefreshAccessTokenRequest): Call<JsonElement>

    /**
     * Completable: only success or failure is reported, and any response body is ignored.
     */
    @POST("drivers/fcm_token")
    fun saveFcmToken(@Body request: Map<String, String>): Completable

    /**
     * The rules as flat "SECTION.field" keys, kept unparsed (see BusinessRule).
     */
    @GET("business_rules")
    fun getBusinessRules(): Single<JsonElement>

    @GET("features")
    fun getAppFeatures(): Single<AppFeatures>

    @GET("payment_types")
    fun getPaymentTypes(): Single<List<PaymentType>>

    @GET("no_show_reasons")
    fun getNoShowReasons(): Single<List<NoShowReason>>

    @GET("announcements")
    fun getAnnouncements(): Single<List<Announcement>>

    /**
     * Gson builds each element with the defaults of WorkAssignment for any missing keys.
     */
    @GET("work_assignments")
    fun getWorkAssignments(): Single<List<WorkAssignment>>

    /**
     * Void discards the body. With a plain Call, a non-2xx status arrives as a Response whose
     * isSuccessful() is false, not as an exception.
     */
    @PUT("trips/{trip_id}/status")
    fun uploadRideStatus(@Path("trip_id") tripId: Int, @Body request: RideStatusRequest): Call<Void>

    /**
     * The path values fill the braces and paymentTypeId goes into the query string. For example,
     * reservation 12, seat 3 and type 2 give
     * reservations/12/seats/3/payment_action?payment_type_id=2.
     */
    @POST("reservations/{reservation_id}/seats/{seat_id}/payment_action")
    fun uploadSeatPaymentAction(
        @Path("reservation_id") reservationId: Int,
        @Path("seat_id") seatId: Int,
        @Query("payment_type_id") paymentTypeId: Int
    ): Call<Void>

    /**
     * Both locationType and eta are sent as query parameters, and the request has no body.
     */
    @POST("trips/{trip_id}/eta")
    fun uploadEta(
        @Path("trip_id") tripId: Int,
        @Query("location_type") locationType: String,
        @Query("eta") eta: String
    ): Call<Void>

    /**
     * The header pairs RequestTagInterceptor's header name with this label. The location travels
     * in the body, while service_id and current_time go in the query string.
     */
    @Headers("${RequestTagInterceptor.HEADER_REQUEST_TAG}: Vehicle Location Post")
    @POST("vehicle_locations")
    fun uploadVehicleLocation(
        @Query("service_id") serviceId: Int,
        @Query("current_time") currentTime: String,
        @Body request: GeoJsonLocationRequest
    ): Call<Void>
}
