/*
 * Drives the app from its launcher activity through up to ten screens under Robolectric. Each pass
 * builds the activity named by the current intent and lets looper and wall-clock time pass so
 * backend answers can arrive. It then prints that screen's shown texts and takes the next intent
 * from what the activity started. The loop ends once an activity started nothing.
 */
package com.quatelin.rmdriver

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quatelin.rmdriver.testing.TestBackend
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (./start, not part of the test run): starts the backend stand-in, launches the
 * launcher activity through RmDriverApplication and the real DaggerAppComponent, follows the
 * activities it starts and prints each screen's visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        println("Backend stand-in at ${TestBackend.start().url()}")
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screens = 0
        // The postfix increment compares before adding, so screens 0 to 9 pass and at most ten
        // activities are built; a null next intent ends the loop sooner.
        while (intent?.component != null && screens++ < 10) {
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            // Thirty rounds give about three seconds of real time for network threads and three
            // seconds of looper time for delayed posts before the screen is read.
            repeat(30) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            println("== ${activityClass.simpleName}")
            texts(activity.window.decorView).forEach { println("   $it") }
            // Robolectric's queue of started activities yields null when the activity started
            // none, which ends the loop.
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    /**
     * Hidden views and their whole subtrees are skipped, and blank texts are dropped, so only what
     * a user could read is printed.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
