/*
 * Configures the shared RmLogger once, when the interceptor is built, from the stored environment
 * and agency. After that it logs each outgoing REST request and its response around chain.proceed,
 * skipping requests tagged "Vehicle Location Post". The constructor reads two values from the
 * "rm_driver_pref" shared preferences and parses the agency entry as JSON into an Agency. It then
 * fills the logger's Config and hands it to setupLoggingConfig. Any exception in that block goes
 * to RmDebugger, and setConfig is then not called.
 */
package com.quatelin.rmdriver.data.remote.interceptors

import android.content.Context
import com.google.gson.Gson
import com.quatelin.debugger.RmDebugger
import com.quatelin.logger.RmLogger
import com.quatelin.logger.model.Config
import com.quatelin.logger.utils.ClientType
import com.quatelin.rmdriver.BuildConfig
import com.quatelin.rmdriver.data.local.prefs.AppPreferencesHelper
import com.quatelin.rmdriver.data.models.agencies.Agency
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RmLoggingInterceptor @Inject constructor(val context: Context) : Interceptor {

    companion object {
        /**
         * Holds the most recently constructed interceptor; it is assigned in init, so it stays
         * null until one has been built.
         */
        var instance: RmLoggingInterceptor? = null
    }

    init {
        instance = this

        // Falls back to BuildConfig.ENVIRONMENT when no environment has been stored.
        val environment: String = context.getSharedPreferences("rm_driver_pref",
            Context.MODE_PRIVATE).getString(AppPreferencesHelper.PREF_KEY_CURRENT_ENVIRONMENT, BuildConfig.ENVIRONMENT)!!
        // The stored value is read as a JSON-serialized Agency rather than a bare abbreviation,
        // since Gson parses it below.
        val agencyAbbrev: String = context.getSharedPreferences("rm_driver_pref",
            Context.MODE_PRIVATE).getString(AppPreferencesHelper.PREF_KEY_AGENCY_ABBREV, "production")!!
        try {
            // A value Gson cannot parse throws here, and the catch skips the whole logger setup.
            val agency = Gson().fromJson(agencyAbbrev, Agency::class.java)

            val rmLogger = RmLogger.getInstance(context)
            val config = rmLogger.getConfig()
            // Debug is forced off, and the package and version fields come from BuildConfig, so
            // they describe the running build rather than anything stored.
            config.setDebug(false)
            config.setClientType(ClientType.getDriverApp())
            config.setEnv(environment)
            config.setPackage(BuildConfig.APPLICATION_ID)
            config.setVersionName(BuildConfig.VERSION_NAME)
            config.setVersionCode(BuildConfig.VERSION_CODE.toString())
            config.setAgency(agency.abbreviation)

            setupLoggingConfig(config)

        } catch (e: Exception) {
            RmDebugger.e(e, "agency not found: ")
        }
    }

    /**
     * Replaces the RmLogger singleton's config; it can also be reached from outside through the
     * companion instance.
     */
    fun setupLoggingConfig(config: Config) {
        RmLogger.getInstance(context).setConfig(context, config)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()

        // vehicle location posts are not logged
        if (request.tag() != "Vehicle Location Post") {
            // The request is logged before proceed, so it is recorded even when proceed throws an
            // IOException.
            RmLogger.getInstance(context).logRestRequest(request)
        }
        val response: Response = chain.proceed(request)

        // vehicle location posts are not logged
        if (request.tag() != "Vehicle Location Post") {
            // The response is logged only after proceed returns, with the request's tag passed
            // along as its label; a failed call leaves only the request entry.
            RmLogger.getInstance(context).logRestResponse(response, request.tag() as String?)
        }
        return response
    }
}
