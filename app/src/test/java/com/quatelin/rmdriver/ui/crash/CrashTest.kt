/*
 * Checks the application's uncaught-exception handler under Robolectric. Calling the handler must
 * kill this process and start CrashActivity as a new, cleared task. That screen's restart button
 * must then start SplashActivity with the same flags and finish the crash screen.
 */
package com.quatelin.rmdriver.ui.crash

import android.content.Intent
import android.os.Process
import android.widget.Button
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess

@RunWith(RobolectricTestRunner::class)
class CrashTest {

    @Test
    fun anUncaughtExceptionShowsTheCrashScreenInANewTaskAndRestartOpensTheLauncher() {
        val app = RuntimeEnvironment.getApplication()
        // The handler is called directly rather than by throwing, so the test thread keeps
        // running; ShadowProcess records the kill instead of ending the JVM.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        val crash = shadowOf(app).nextStartedActivity
        val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(CrashActivity::class.java.name, crash.component!!.className)
        // Masking with both flags lets other flags pass, while a missing one fails the check.
        assertEquals(newTask, crash.flags and newTask)

        val activity = Robolectric.buildActivity(CrashActivity::class.java, crash).setup().get()
        activity.findViewById<Button>(R.id.button_restart).performClick()
        val launcher = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        assertEquals(newTask, launcher.flags and newTask)
        assertTrue(activity.isFinishing)
    }
}
