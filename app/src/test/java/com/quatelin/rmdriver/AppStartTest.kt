package com.quatelin.rmdriver

import com.quatelin.rmdriver.di.DaggerAppComponent
import com.quatelin.rmdriver.ui.splash.SplashActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherActivityIsInjectedThroughTheAppComponent() {
        val app = RuntimeEnvironment.getApplication() as RmDriverApplication
        assertTrue(app.appComponent is DaggerAppComponent)
        val launchIntent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(SplashActivity::class.java, launchIntent).setup().get()
        assertNotNull(activity.viewModel.dataManager)
    }
}
