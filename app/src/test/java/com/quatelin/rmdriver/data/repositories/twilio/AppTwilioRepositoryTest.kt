/*
 * Exercises the stored call history through DataManager: saving, listing, marking as viewed and
 * deleting. It observes Room-backed LiveData whose value updates synchronously. The init block
 * routes arch-component work onto the test thread, and tearDown removes that delegate again.
 */
package com.quatelin.rmdriver.data.repositories.twilio

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.quatelin.rmdriver.testing.TestBackend
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTwilioRepositoryTest {
    /**
     * Running disk IO and main-thread posts inline lets each LiveData recompute during the
     * DataManager call, so value can be read right after it.
     */
    init {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun tearDown() = ArchTaskExecutor.getInstance().setDelegate(null)

    @Test
    fun callsAreSavedListedMarkedViewedAndDeleted() {
        TestBackend.start()
        val dataManager = TestBackend.login()
        assertEquals("production_SPR_driver_17", dataManager.getDriverIdentity())

        // The empty forever-observer keeps the LiveData active, so it re-queries after each later
        // save, update and delete.
        val calls = dataManager.getAllTwilioCalls().apply { observeForever {} }
        assertTrue(dataManager.saveTwilioCall("Ann", "incoming", Date(1_000), 30, 9001).blockingGet())
        assertTrue(dataManager.saveTwilioCall(null, "outgoing", Date(2_000), 5, null).blockingGet())
        // The call dated 2000 with no rider alias comes before the one dated 1000, so the list is
        // ordered newest first.
        assertEquals(listOf(null, "Ann"), calls.value!!.map { it.riderAlias })
        assertFalse(calls.value!!.any { it.viewed })

        assertTrue(dataManager.setTwilioCallsAsViewed(calls.value).blockingGet())
        // Passing null marks nothing and reports false.
        assertFalse(dataManager.setTwilioCallsAsViewed(null).blockingGet())
        // A new query, not the old observed list, confirms that every stored call now has viewed
        // set.
        assertTrue(dataManager.getAllTwilioCalls().apply { observeForever {} }.value!!.all { it.viewed })

        assertTrue(dataManager.deleteCallHistory().blockingGet())
        // After deleting the history, the still-observed list becomes empty.
        assertEquals(emptyList<Any>(), calls.value)
    }
}
