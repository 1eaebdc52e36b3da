package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.api.RideStatusRequest
import com.quatelin.rmdriver.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkAssignmentsTest {

    @Test
    fun assignmentsAreStoredAsRidesAndWhatIsSentShowsInTheNextFetch() {
        val server = TestBackend.start()
        val dataManager = TestBackend.login()
        dataManager.fetchWorkAssignments().blockingAwait()
        val rides = dataManager.getStoredRides()
        assertEquals(listOf(501 to true, 502 to true, 501 to false, 502 to false), rides.map { it.reservationId to it.isPickup })
        val ann = rides[0]
        assertEquals("100 Main St", ann.address)
        assertEquals("Lee", ann.rider!!.lastName)
        assertEquals(-89.644, ann.location!!.longitude(), 1e-9)
        assertEquals(listOf(1, 2), ann.seats.map { it.backendId })

        dataManager.updateLocalRideStatus(9001, "on the way")
        ann.seats[0].boarded = true
        dataManager.updateRideSeats(ann)
        val stored = dataManager.getStoredRides()
        assertEquals(listOf("on the way", "scheduled", "on the way", "scheduled"), stored.map { it.tripStatus })
        assertEquals(listOf(true, false), stored[0].seats.map { it.boarded })

        assertTrue(dataManager.uploadRideStatus(9001, RideStatusRequest("arrived", 301, 401, 39.799, -89.644, null, null)))
        assertTrue(dataManager.uploadSeatPaymentAction(501, 1, 1))
        assertTrue(dataManager.uploadSeatPaymentAction(501, 2, 3))
        assertFalse(dataManager.uploadSeatPaymentAction(501, 3, 1))
        assertTrue(dataManager.uploadEta(9002, "pickup", "09:05"))
        dataManager.fetchWorkAssignments().blockingAwait()
        assertEquals("arrived", dataManager.getStoredRides()[0].tripStatus)
        assertTrue(dataManager.getStoredRides()[0].paid)
        assertEquals("09:05", server.etas().single()["eta"].asString)
    }
}
