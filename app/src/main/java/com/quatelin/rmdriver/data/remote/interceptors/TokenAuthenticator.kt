/*
 * An OkHttp authenticator that recovers from an expired access token. On a first 401 for a request
 * carrying a "Bearer: " Authorization header, it clears the stored token and synchronously calls
 * the refresh endpoint through the ApiHelper kept in ApiHelperHolder. It then stores the new token
 * and returns the original request with the new header. Every other path returns null, which makes
 * OkHttp hand the 401 back to the caller.
 */
package com.quatelin.rmdriver.data.remote.interceptors

import android.content.Context
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.remote.ApiHelperHolder
import com.quatelin.rmdriver.data.remote.RefreshAccessToken
import java.io.IOException
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator @Inject constructor(
        private val mPreferencesHelper: PreferencesHelper,
        private val mApiHelperHolder: ApiHelperHolder,
        private val mContext: Context
) : Authenticator {

    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        // The holder is filled only when ApiModule creates the ApiHelper, so before that point no
        // refresh can be made.
        if (mApiHelperHolder.api == null) {
            return null
        }

        if (response.code() == 401) {
            // A non-null priorResponse means this request is already a retry. Returning null then
            // stops a rejected new token from looping through refreshes.
            if (response.priorResponse() == null) {
                if (!hasBearerAuthorizationToken(response)) {
                    return null
                }

                // The token is cleared before refreshing, so it stays null if the refresh fails or
                // returns a non-200 code.
                mPreferencesHelper.accessToken = null

                mApiHelperHolder.api?.refreshAccessToken(
                        RefreshAccessToken.RefreshAccessTokenRequest(
                                "refresh_token",
                                mPreferencesHelper.refreshToken,
                                mPreferencesHelper.currentUserId,
                                mPreferencesHelper.agency?.abbreviation)
                )?.let { request ->
                    request.execute().let { refreshResponse ->
                        refreshResponse.body()?.let {
                            if (refreshResponse.code() == 200) {
                                val authToken = it.asJsonObject.get("token").asString

                                mPreferencesHelper.accessToken = authToken

                                // OkHttp runs application interceptors only once per call, so this
                                // retry does not go back through HeaderInterceptor. It therefore
                                // sets Authorization and copies rm-app-session-id itself, and the
                                // !! requires the original request to carry that header.
                                return response.request().newBuilder()
                                        .removeHeader("Authorization")
                                        .addHeader("Authorization", "Bearer: $authToken")
                                        .addHeader(
                                                "rm-app-session-id",
                                                response.request().header("rm-app-session-id")!!
                                        )
                                        .build()
                            }
                        }
                    }
                }
            }
        }

        return null
    }

    /**
     * The prefix includes a colon, matching the header value written on retry.
     */
    private fun hasBearerAuthorizationToken(response: Response?): Boolean {
        return response?.request()?.header("Authorization")?.startsWith("Bearer: ") ?: false
    }
}
