/*
 * Runs the Twilio call features against the test backend with the app's real wiring under
 * Robolectric. JUnit builds a new instance for each test, so each test resets the backend and logs
 * the driver in again. setUp first installs the direct-executor WorkManager and then plants a
 * Timber tree. That tree fills logs, which tests poll with idleUntil to learn when registration
 * has finished or failed. Incoming calls go through the messaging service into the call service.
 * The tests then drive the call service's notification actions by hand.
 */
package com.quatelin.rmdriver.ui.main

import android.app.Notification
import android.os.Looper
import android.util.Base64
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.RmDriverApplication
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.services.firebase.RmDriverFirebaseMessagingService
import com.quatelin.rmdriver.testing.TestBackend
import com.quatelin.rmdriver.testing.idleUntil
import com.quatelin.rmdriver.testing.texts
import com.quatelin.rmdriver.testing.TestWorkManager
import com.quatelin.rmdriver.ui.map.MapFragment
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber
import java.util.Date

/** Twilio registration after sign-in, incoming calls, and the notification panel, through the real wiring. */
@RunWith(RobolectricTestRunner::class)
class CallsTest {
    private val app = RuntimeEnvironment.getApplication() as RmDriverApplication
    /**
     * This field is set when the instance is built, before setUp, so the backend is started and
     * reset before login reaches it.
     */
    private val server = TestBackend.start()
    private lateinit var dataManager: DataManager
    private val logs = mutableListOf<String>()

    @Before
    fun setUp() {
        // Installed before login, so work the app enqueues during the test runs at once on the
        // calling thread.
        TestWorkManager.initialize(app)
        dataManager = TestBackend.login()
        // Records the throwable's message when there is one, else the log message; the tests wait
        // for specific texts in this list.
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logs += t?.message ?: message }
        })
    }

    @After
    fun tearDown() = Timber.uprootAll()

    @Test
    fun mainScreenRegistersForCallInvitesWithATokenFromTheBackend() {
        // The push token is stored before the main screen opens and starts registering for call
        // invites.
        dataManager.setFcmToken("push-token").blockingAwait()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { "Registered for call invites" in logs }
        // Decodes the whole stored token as URL-safe Base64 and only checks that the two claim
        // texts appear in the result.
        val claims = String(Base64.decode(dataManager.getStoredTwilioAccessToken(), Base64.URL_SAFE))
        assertTrue(claims, "\"identity\":\"production_SPR_driver_17\"" in claims && "\"project_id\":\"local-rm-driver\"" in claims)
    }

    @Test
    fun registrationFailsWithoutAnAccessToken() {
        // The backend is set to give tokens no lifetime and to expire the ones already issued. The
        // test then expects the missing-token log and no stored Twilio token.
        server.accessTokenTtlMillis = 0
        server.expireAccessTokens()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { "No access token to register" in logs }
        assertNull(dataManager.getStoredTwilioAccessToken())
    }

    @Test
    fun acceptedCallIsSavedWhenItEnds() {
        // The empty observer keeps Room's LiveData active, so its value follows inserts; without
        // an observer, calls.value would stay unset.
        val calls = dataManager.getAllTwilioCalls().apply { observeForever {} }
        val service = incomingCall()
        val invite = shadowOf(service).lastForegroundNotification
        assertEquals("Ann Lee", invite.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(listOf("Accept", "Decline"), invite.actions.map { it.title.toString() })

        // Robolectric's shadow returns the intent that the Accept action wraps, and it is passed
        // straight to onStartCommand. Start ids count up from the 1 used in incomingCall.
        service.onStartCommand(shadowOf(invite.actions[0].actionIntent).savedIntent, 0, 2)
        val call = shadowOf(service).lastForegroundNotification
        assertEquals("Call in progress", call.extras.getString(Notification.EXTRA_TEXT))
        // The in-progress notification has a single action, which ends the call; only after it is
        // the call expected in storage.
        service.onStartCommand(shadowOf(call.actions.single().actionIntent).savedIntent, 0, 3)
        idleUntil { !calls.value.isNullOrEmpty() }
        val saved = calls.value!!.single()
        // The alias comes from the push's twi_from and 9001 from its trip_id=9001 parameter; a new
        // call starts as not viewed.
        assertEquals(listOf("Ann Lee", "incoming", 9001, false), listOf(saved.riderAlias, saved.type, saved.tripId, saved.viewed))
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun declinedCallIsSavedAsDeclined() {
        val calls = dataManager.getAllTwilioCalls().apply { observeForever {} }
        val service = incomingCall()
        // Action 1 of the invite is Decline, which should save the call as declined, with zero
        // seconds.
        service.onStartCommand(shadowOf(shadowOf(service).lastForegroundNotification.actions[1].actionIntent).savedIntent, 0, 2)
        idleUntil { !calls.value.isNullOrEmpty() }
        assertEquals(listOf("declined" to 0), calls.value!!.map { it.type to it.durationSeconds })
    }

    @Test
    fun panelShowsAnnouncementsAndCallsMarksThemViewedAndClears() {
        // One call is stored before the screen opens, so the map's call history waits for exactly
        // one item.
        dataManager.saveTwilioCall("Ann Lee", "incoming", Date(), 30, 9001).blockingGet()
        val stored = dataManager.getAllTwilioCalls().apply { observeForever {} }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val map = activity.supportFragmentManager.findFragmentById(R.id.container) as MapFragment
        idleUntil { map.mCallHistoryAdapter.itemCount == 1 }

        map.viewDataBinding!!.buttonNotifications.performClick()
        // Runs the paused main looper once, so the fragment change from the click is applied
        // before the container is read.
        shadowOf(Looper.getMainLooper()).idle()
        val panel = activity.supportFragmentManager.findFragmentById(R.id.container) as NotificationPanelFragment
        // Opening the panel must also mark the stored call as viewed.
        idleUntil { panel.mAgencyAnnouncementAdapter.itemCount == 2 && stored.value!!.single().viewed }
        // Each expected string is the whole text of one TextView as texts() collects it, so each
        // title and body share one view, split by a line break.
        assertTrue(texts(panel.requireView()).containsAll(listOf("Road work\nMain St is closed north of 5th Ave.",
            "Holiday hours\nNo service on Monday.", "Ann Lee (incoming)")))

        // Clear must empty both the panel's call list and the stored calls.
        panel.view!!.findViewById<View>(R.id.button_clear).performClick()
        idleUntil { panel.mCallHistoryAdapter.itemCount == 0 }
        assertEquals(emptyList<Any>(), stored.value)
    }

    /** A Twilio push message through the messaging service, which starts the call service with the invite. */
    private fun incomingCall(): IncomingCallNotificationService {
        // A Twilio voice-call push whose data gives the caller and the trip; handling it is
        // expected to start IncomingCallNotificationService.
        Robolectric.buildService(RmDriverFirebaseMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("driver@fcm.googleapis.com").setData(mapOf("twi_message_type" to "twilio.voice.call",
                "twi_from" to "Ann Lee", "twi_params" to "trip_id=9001")).build())
        // nextStartedService is the intent the messaging service started; start id 1 makes the
        // service post the invite notification.
        return Robolectric.buildService(IncomingCallNotificationService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1).get()
    }
}
