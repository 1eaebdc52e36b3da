/*
 * Describes the JSON body of an access token refresh request; the annotations give the wire names,
 * and only grant_type cannot be null.
 */
package com.quatelin.rmdriver.data.remote

import com.google.gson.annotations.SerializedName

object RefreshAccessToken {
    class RefreshAccessTokenRequest(
        @SerializedName("grant_type") val grantType: String,
        @SerializedName("refresh_token") val refreshToken: String?,
        @SerializedName("user_id") val userId: Int?,
        @SerializedName("agency") val agency: String?
    )
}
