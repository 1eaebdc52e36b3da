/*
 * Checks the app's HTTP client through DataManager against the test backend. One test covers
 * access-token refresh when a request is rejected with 401. The other covers logging, which
 * includes requests and responses except vehicle-location posts.
 */
package com.quatelin.rmdriver.data.remote

import android.location.Location
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.data.models.GeoJsonLocationRequest
import com.quatelin.rmdriver.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import retrofit2.HttpException

/** The OkHttpClient that ApiModule builds, through the app's DataManager, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    /**
     * JUnit builds a new instance for each test, so each test starts from reset backend data and a
     * fresh login.
     */
    private val server = TestBackend.start()
    private val dataManager = TestBackend.login()

    @Test
    fun anExpiredTokenIsRefreshedOnceAndASecond401ReachesTheCaller() {
        // With tokens expired, the first call gets 401; the client refreshes once and retries, so
        // the call still returns both announcements.
        server.expireAccessTokens()
        assertEquals(2, dataManager.getAnnouncements().blockingGet().size)
        assertEquals(1, server.refreshCount())

        // A lifetime of zero makes the refreshed token expire at once, so the retry fails too. The
        // count rises only to 2, one more refresh rather than a loop, and the 401 surfaces as an
        // HttpException.
        server.accessTokenTtlMillis = 0
        server.expireAccessTokens()
        val error = assertThrows(HttpException::class.java) { dataManager.getAnnouncements().blockingGet() }
        assertEquals(401, error.code())
        assertEquals(2, server.refreshCount())
    }

    @Test
    fun requestsAndResponsesAreLoggedExceptVehicleLocationPosts() {
        dataManager.getAnnouncements().blockingGet()
        val location = Location("gps").apply { latitude = 39.8; longitude = -89.65 }
        assertTrue(dataManager.uploadVehicleLocation(7, "20261217T090000", GeoJsonLocationRequest.Mapper.fromLocation(location)))

        val logs = ShadowLog.getLogsForTag(RmLogger.TAG).map { it.msg }
        assertTrue(logs.any { "request GET" in it && it.endsWith("/agencies/SPR/announcements") })
        assertTrue(logs.any { "response 200" in it && it.endsWith("/agencies/SPR/announcements") })
        // No log line may mention vehicle locations, yet the next check shows the post still
        // reached the server with its longitude.
        assertFalse(logs.any { "vehicle_locations" in it })
        assertEquals(-89.65, server.vehicleLocations().single()["longitude"].asDouble, 0.0)
    }
}
