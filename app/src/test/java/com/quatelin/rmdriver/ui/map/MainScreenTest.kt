package com.quatelin.rmdriver.ui.map

import android.Manifest
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.mapbox.geojson.Point
import com.mapbox.services.android.navigation.v5.routeprogress.StraightLineRouteProgress
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.RmDriverApplication
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.services.assignments.AssignmentsService
import com.quatelin.rmdriver.testing.TestBackend
import com.quatelin.rmdriver.testing.idleUntil
import com.quatelin.rmdriver.testing.TestWorkManager
import com.quatelin.rmdriver.testing.valueNow
import com.quatelin.rmdriver.ui.arrival.ArrivalFragment
import com.quatelin.rmdriver.ui.main.MainActivity
import com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerFragment
import com.quatelin.rmdriver.utils.views.RmNavigationBottomBarLegacy
import kotlinx.android.synthetic.main.navigation_bottom_bar_legacy.view.*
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
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication() as RmDriverApplication
    private val server = TestBackend.start()
    private lateinit var dataManager: DataManager
    private lateinit var activity: MainActivity
    private val map get() = activity.supportFragmentManager.findFragmentById(R.id.container) as MapFragment
    private val bar get() = map.viewDataBinding!!.navigationBottomBar

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        TestWorkManager.reset() // the app's own WorkManager
        dataManager = TestBackend.login()
        dataManager.fetchBusinessRulesAndFeatures().blockingAwait()
        // WorkManager's network constraint wants a validated network
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Robolectric.buildService(AssignmentsService::class.java, shadowOf(app).nextStartedService!!).create().startCommand(0, 1)
        idleUntil { map.mDriverManifestAdapter.itemCount > 0 }
    }

    @Test
    fun assignmentsReachTheManifest() {
        assertEquals(listOf("100 Main St", "City Hospital", "Public Library"), map.getViewModel().rideShareTrips.value!!.map { it.address })
        assertEquals(3, map.mDriverManifestAdapter.itemCount)
        assertEquals(listOf(9001, 9002), map.getViewModel().currentRideShareTrip.value!!.rides.map { it.tripId })
    }

    @Test
    fun bottomBarShowsTheStopTheEtaAndTheDistanceRedWhenLate() {
        // 9 degrees north: about 1000 km, so the ETA is more than a day away
        val before = System.currentTimeMillis()
        navigate(48.80, -89.644)
        val ride = map.getViewModel().currentRideShareTrip.value!!.rides[0]
        val progress = map.getViewModel().routeProgress.value!!
        assertEquals("100 Main St", bar.text_destination.text.toString())
        assertEquals("Pickup", bar.text_destination_pickup_dropoff.text.toString())
        assertEquals("${RmNavigationBottomBarLegacy.distanceFormatter.formatDistance(progress.distanceRemaining())} • " +
            RmNavigationBottomBarLegacy.timeFormatter.format(ride.assignmentTime!!), bar.text_distance_to_destination_scheduled_time.text.toString())
        val duration = (progress.durationRemaining() * 1000).toLong()
        val eta = Date(System.currentTimeMillis() + duration)
        assertTrue(bar.text_eta.text.toString() in listOf(Date(before + duration), eta).map { RmNavigationBottomBarLegacy.timeFormatter.format(it) })
        assertEquals(ContextCompat.getColor(app, android.R.color.holo_red_dark), bar.text_eta.currentTextColor)

        bar.setCurrentRideShare(RideShareTrip(listOf(Ride().apply { assignmentTime = Date(eta.time + 3_600_000); isPickup = true }), "Park"))
        bar.setRouteProgress(progress)
        assertEquals(ContextCompat.getColor(app, R.color.colorTrueGreen), bar.text_eta.currentTextColor)

        // a stop of unknown type and no time, then a drop-off: the ETA takes the time slot, the label shows again
        bar.setCurrentRideShare(RideShareTrip(listOf(Ride().apply { assignmentTime = null }), "Depot"))
        bar.setRouteProgress(progress)
        assertTrue(bar.text_distance_to_destination_scheduled_time.text.endsWith(bar.text_eta.text))
        bar.setCurrentRideShare(RideShareTrip(listOf(Ride().apply { isDropoff = true }), "Depot"))
        assertEquals(View.VISIBLE, bar.text_destination_pickup_dropoff.visibility)
    }

    @Test
    fun arrivingAtTheStopOpensTheArrivalScreenAndTheNextStopIsTheDropOff() {
        navigate(39.7991, -89.6441)
        assertEquals(MapViewModel.State.NAVIGATE_ARRIVAL, map.getViewModel().state.value)
        bar.button_arrive.performClick()
        idleUntil { server.tripStatus(9002) == "arrived" }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is ArrivalFragment)

        activity.supportFragmentManager.popBackStack()
        idleUntil { bar.text_destination.text.toString() == "City Hospital" }
        assertEquals("Drop-off", bar.text_destination_pickup_dropoff.text.toString())
        navigate(39.78, -89.68)
        idleUntil { server.tripStatus(9001) == "in progress" }
        idleUntil { dataManager.getRides().valueNow().first { it.tripId == 9001 }.tripStatus == "in progress" }
        assertEquals("arrived", server.tripStatus(9002))
    }

    @Test
    fun startingNavigationSetsTheTripsOnTheWayAndARideAlreadyOnTheWayIsSkipped() {
        navigate(39.80, -89.65)
        idleUntil { listOf(server.tripStatus(9001), server.tripStatus(9002)) == listOf("on the way", "on the way") }
        idleUntil { map.getViewModel().currentRideShareTrip.value!!.rides.all { it.tripStatus == "on the way" } }
        map.viewDataBinding!!.buttonNavigate.performClick()
        assertEquals(2, WorkManager.getInstance(app).getWorkInfosByTag("WORKER_TAG_LOCAL_STATUS_UPDATE_NAVIGATE").get().size)
    }

    @Test
    fun etaIsUploadedForTheStopsRides() {
        navigate(39.80, -89.65)
        idleUntil { server.etas().size == 2 }
        assertEquals(listOf(9001, 9002), server.etas().map { it["trip_id"].asInt }.sorted())
        assertEquals(setOf("pickup"), server.etas().map { it["location_type"].asString }.toSet())
        assertTrue(server.etas()[0]["eta"].asString.matches(Regex("\\d{8}T\\d{4}00")))
    }

    @Test
    fun statusTheBackendRefusesIsRetried() {
        map.rmWorkManager.updateTripStatusesOnArrival(RideShareTrip(listOf(Ride().apply { tripId = 1234; isPickup = true }), "Nowhere"), null)
        idleUntil { WorkManager.getInstance(app).getWorkInfosByTag("1234").get().map { it.state to it.runAttemptCount } == listOf(WorkInfo.State.ENQUEUED to 1) }
    }

    @Test
    fun manifestEntryOpensOnePagePerSeat() {
        map.viewDataBinding!!.recyclerManifest.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.supportFragmentManager.findFragmentById(R.id.container) as RideMoreInfoPagerFragment
        val viewPager = pager.view as ViewPager
        assertEquals(3, viewPager.adapter!!.count)
        assertTrue((pager.childFragmentManager.fragments[0].view as TextView).text.startsWith("Ann Lee, seat 1"))
    }

    private fun navigate(latitude: Double, longitude: Double) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
        shadowOf(Looper.getMainLooper()).idle()
        map.viewDataBinding!!.buttonNavigate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
