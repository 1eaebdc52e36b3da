/*
 * Drives ArrivalFragment inside MainActivity with rides fetched from the test backend. The test
 * clicks views by their text and reads the rendered texts. It checks the seat actions and trip
 * statuses the backend receives, when no-show choices appear, and that the rides survive
 * parcelling. setUp loads rules, payment types and work assignments before each test, so the
 * screen has everything it reads.
 */
package com.quatelin.rmdriver.ui.arrival

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backend.BackendServer
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.testing.TestBackend
import com.quatelin.rmdriver.testing.TestWorkManager
import com.quatelin.rmdriver.testing.texts
import com.quatelin.rmdriver.testing.valueNow
import com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengersFragment
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogFragment
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogFragment
import com.quatelin.rmdriver.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A tall screen qualifier gives the lists room to lay out their rows, so rows can be found and
 * clicked by their text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ArrivalTest {

    private lateinit var server: BackendServer
    private lateinit var dataManager: DataManager

    @Before
    fun setUp() {
        server = TestBackend.start()
        TestWorkManager.initialize(RuntimeEnvironment.getApplication())
        dataManager = TestBackend.login()
        // The agency's rules set the no-show wait to 300 seconds, which the timing tests depend
        // on.
        dataManager.fetchBusinessRulesAndFeatures().blockingAwait()
        dataManager.fetchPaymentTypes().blockingAwait()
        dataManager.fetchWorkAssignments().blockingAwait()
        // WorkManager's network constraint wants a validated network
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
    }

    @Test
    fun listsThePickupsAndDropoffsAndADropoffOpensItsTripDetails() {
        val rides = dataManager.getRides().valueNow()
        // Rides 0 and 1 are passed as pickups and ride 3 as a drop-off. The expected texts
        // therefore list Ann Lee and Bob Diaz under Pickup and Bob Diaz again under Drop-off.
        val arrival = arrive(listOf(rides[0], rides[1], rides[3]))
        assertEquals(listOf("100 Main St, Springfield", "Pickup", "Ann Lee", "Bob Diaz", "Drop-off", "Bob Diaz", "Depart"),
            texts(arrival.requireView()))
        val dropoffs = arrival.childFragmentManager.fragments.filterIsInstance<DropoffPassengersFragment>().single()
        click(dropoffs.requireView(), "Bob Diaz")
        // The trip details dialog hosts one child fragment, and that fragment's view holds the
        // rider's name, phone and destination as one text.
        val tripDetails = dropoffs.childFragmentManager.findFragmentByTag(TripDetailsDialogFragment.TAG)!!.childFragmentManager.fragments.single()
        assertEquals(listOf("Bob Diaz\n217-555-0102\nPublic Library, Springfield"), texts(tripDetails.requireView()))
    }

    @Test
    fun departureSendsTheSeatActionsAndNoShowsARideWhoseSeatsAllNoShowed() {
        val arrival = arrive(dataManager.getRides().valueNow().filter { it.isPickup })
        // Seat 1 boards with cash; the following 300 seconds of looper time reach the no-show
        // wait, so the no-show choices exist for the next clicks.
        click(pickupDetails(arrival, "Ann Lee"), "Seat 1: Boarded, Cash")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300))
        click(pickupDetails(arrival, "Ann Lee"), "Seat 2: No-show, Not at pickup")
        click(pickupDetails(arrival, "Bob Diaz"), "Seat 3: No-show, Cancelled at door")
        click(arrival.requireView(), "Depart")

        // Departing removes the fragment.
        assertFalse(arrival.isAdded)
        // Each seat's chosen option reaches the backend as a code: 1 for seat 1 boarded with cash,
        // 11 for not at pickup and 12 for cancelled at door.
        assertEquals(listOf(1, 11, 12), listOf(server.seatAction(501, 1), server.seatAction(501, 2), server.seatAction(502, 3)))
        // Trip 9001 keeps "scheduled" because one of its seats boarded, while trip 9002 becomes
        // "no show" because its only chosen seat no-showed.
        assertEquals(listOf("scheduled", "no show"), listOf(server.tripStatus(9001), server.tripStatus(9002)))
        val stored = dataManager.getRides().valueNow()
        // The local store carries the same statuses, and the boarded seat keeps its payment type.
        assertEquals(listOf("scheduled", "no show"), stored.take(2).map { it.tripStatus })
        assertEquals("Cash", stored[0].seats[0].paymentType!!.name)
    }

    @Test
    fun noShowsAreOfferedOnlyAfterTheWaitTime() {
        val arrival = arrive(dataManager.getRides().valueNow().filter { it.isPickup })
        // At 299 seconds, one short of the 300-second wait, each seat offers only boarding with
        // cash or pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(299))
        assertEquals(listOf("Seat 1: Boarded, Cash", "Seat 1: Boarded, Pass", "Seat 2: Boarded, Cash", "Seat 2: Boarded, Pass"),
            texts(pickupDetails(arrival, "Ann Lee")).filter { it.startsWith("Seat") })
        // One more second reaches the wait, and the no-show choice for seat 2 appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue("Seat 2: No-show, Not at pickup" in texts(pickupDetails(arrival, "Ann Lee")))
    }

    @Test
    fun theRidesPassedToTheScreenSurviveParcelling() {
        val rides = dataManager.getRides().valueNow()
        val parcel = Parcel.obtain()
        ArrivalFragment.newInstance(ArrayList(rides)).requireArguments().writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val arguments = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = Ride::class.java.classLoader }
        // Only these fields are compared: trip id, paid flag, pickup and drop-off flags and the
        // seats' backend ids.
        val fields = { ride: Ride -> listOf(ride.tripId, ride.paid, ride.isPickup, ride.isDropoff, ride.seats.map { it.backendId }) }
        assertEquals(rides.map(fields), arguments.getParcelableArrayList<Ride>("ARG_RIDES")!!.map(fields))
    }

    private fun arrive(rides: List<Ride>): ArrivalFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.showArrival(ArrayList(rides))
        // Idling commits the fragment transaction that showArrival queued, so the container holds
        // the ArrivalFragment.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.container) as ArrivalFragment
    }

    /** Opens the pickup's details dialog (closing any open one) and returns the details view. */
    private fun pickupDetails(arrival: ArrivalFragment, rider: String): View {
        (arrival.childFragmentManager.findFragmentByTag(PickupDetailsDialogFragment.TAG) as DialogFragment?)?.dismiss()
        // Clicking the rider's row opens the dialog, which is then found by its tag, and its
        // single child fragment supplies the view.
        click(arrival.requireView(), rider)
        val dialog = arrival.childFragmentManager.findFragmentByTag(PickupDetailsDialogFragment.TAG)!!
        return dialog.childFragmentManager.fragments.single().requireView()
    }

    /**
     * The first view whose text equals the given text exactly is clicked, and the !! fails the
     * test if there is none. Idling then runs what the click posted.
     */
    private fun click(root: View, text: String) {
        find(root) { it is TextView && it.text.toString() == text }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The search is depth-first in child order and returns the first match, checking a parent
     * before its children.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = if (match(view)) view
    else (view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().mapNotNull { find(group.getChildAt(it), match) }.firstOrNull() }
}
