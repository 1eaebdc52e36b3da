/*
 * Starts MainActivity, then creates LocationService from the intent MainActivity started.
 * Locations are fed through the shadow LocationManager, and the test reads which ones the backend
 * received. setUp readies WorkManager and login, and it loads the agency's rules, which hold the
 * 30-second reporting interval. It also marks the network as validated so uploads can run. The
 * second test checks that a denied permission keeps the service from starting until the grant
 * result arrives.
 */
package com.quatelin.rmdriver.data.services

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.RmDriverApplication
import com.quatelin.rmdriver.data.services.location.LocationService
import com.quatelin.rmdriver.testing.TestBackend
import com.quatelin.rmdriver.testing.TestWorkManager
import com.quatelin.rmdriver.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** LocationService as the main screen starts it, against the backend stand-in (SPR reports every 30 s). */
@RunWith(RobolectricTestRunner::class)
class LocationReportingTest {
    private val app = RuntimeEnvironment.getApplication() as RmDriverApplication
    private val server = TestBackend.start()
    private val permission = Manifest.permission.ACCESS_FINE_LOCATION

    @Before
    fun setUp() {
        // Uploads queued as work then run at once on the test thread, so the backend holds them by
        // the time the assertions run.
        TestWorkManager.initialize(app)
        // The rules must be loaded before the service starts, so it reports at the agency's
        // interval.
        TestBackend.login().fetchBusinessRulesAndFeatures().blockingAwait()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Only a network with the validated capability satisfies a connected-network work
        // constraint, so without this the uploads would stay queued.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
    }

    @Test
    fun fixesArePostedAsGeoJsonPointsOncePerReportingInterval() {
        // The permission is granted before the activity is built, so MainActivity starts the
        // service instead of asking.
        shadowOf(app).grantPermissions(permission)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The intent MainActivity started is used; the !! fails the test if it started none. The
        // service is only created.
        Robolectric.buildService(LocationService::class.java, locationServiceIntent()!!).create()
        // Trace with a 30-second interval: the location at 0 s is posted, the one at 10 s is
        // dropped inside the interval, and the one at 30 s is posted, giving the first and third.
        simulateFix(39.80, -89.65)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        simulateFix(39.81, -89.66)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        simulateFix(39.82, -89.67)

        val posted = server.vehicleLocations()
        // Each posted point is read as a longitude and latitude pair and compared in that order.
        assertEquals(listOf(-89.65 to 39.80, -89.67 to 39.82), posted.map { it["longitude"].asDouble to it["latitude"].asDouble })
        assertEquals(17, posted[0]["service_id"].asInt)
        // The timestamp must be eight digits, a T, then six digits, such as 20261217T090000.
        assertTrue(posted[0]["current_time"].asString.matches(Regex("\\d{8}T\\d{6}")))
    }

    @Test
    fun deniedPermissionShowsItsMessageAndStartsNoReportingUntilGranted() {
        // With the permission denied, the activity shows the denial text as a toast and starts no
        // LocationService.
        shadowOf(app).denyPermissions(permission)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(app.getString(R.string.permission_status_denied), ShadowToast.getTextOfLatestToast())
        assertEquals(null, locationServiceIntent())

        // The activity must have asked for exactly the location permission.
        assertEquals(listOf(permission), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(app).grantPermissions(permission)
        // Delivering the granted result to the activity by hand is what makes it start the
        // service.
        activity.onRequestPermissionsResult(0, arrayOf(permission), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(locationServiceIntent() != null)
    }

    /**
     * The sequence drains Robolectric's started-service queue until it yields null. Services it
     * passes over are consumed, so a later call sees only newer starts.
     */
    private fun locationServiceIntent(): Intent? = generateSequence { shadowOf(app).nextStartedService }
        .firstOrNull { it.component?.className == LocationService::class.java.name }

    /**
     * Each location carries the current wall-clock and elapsed-realtime stamps. Idling the main
     * looper delivers it to the registered listeners before the test goes on.
     */
    private fun simulateFix(latitude: Double, longitude: Double) {
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        shadowOf(Looper.getMainLooper()).idle()
    }
}
