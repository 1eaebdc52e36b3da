/*
 * Checks that a new push token passed to the messaging service reaches the backend for the
 * logged-in driver 17.
 */
package com.quatelin.rmdriver.data.services

import com.quatelin.rmdriver.RmDriverApplication
import com.quatelin.rmdriver.data.services.firebase.RmDriverFirebaseMessagingService
import com.quatelin.rmdriver.testing.TestBackend
import com.quatelin.rmdriver.testing.idleUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {
    private val app = RuntimeEnvironment.getApplication() as RmDriverApplication
    /**
     * Starting resets the backend, and logging in gives the service a session under which to send
     * the token.
     */
    private val server = TestBackend.start().also { TestBackend.login() }
    private val service = Robolectric.buildService(RmDriverFirebaseMessagingService::class.java).create().get()

    @Test
    fun newTokenIsStoredAndSentToTheServer() {
        service.onNewToken("token-1")
        // The token is sent asynchronously, so the test runs the looper until the server records
        // it, or it fails after about three seconds.
        idleUntil { server.fcmToken(17) == "token-1" }
    }
}
