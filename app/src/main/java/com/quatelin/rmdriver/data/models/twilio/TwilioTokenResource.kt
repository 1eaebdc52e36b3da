/*
 * Groups the request and response bodies of the Twilio token call. Gson writes and reads them
 * under the snake_case names given.
 */
package com.quatelin.rmdriver.data.models.twilio

import com.google.gson.annotations.SerializedName

object TwilioTokenResource {
    class TwilioTokenRequest(
        @SerializedName("project_id") val projectId: String?,
        @SerializedName("identity") val identity: String
    )

    class TwilioTokenResponse(@SerializedName("token") val token: String?)
}
