package com.quatelin.rmdriver.ui.settings

import android.content.Context
import android.os.Looper
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Switch
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.local.prefs.AppPreferencesHelper
import com.quatelin.rmdriver.data.remote.interceptors.RmLoggingInterceptor
import com.quatelin.rmdriver.testing.TestBackend
import com.quatelin.rmdriver.testing.TestWorkManager
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.rmdriver.ui.login.LoginFragment
import com.quatelin.rmdriver.ui.main.MainActivity
import com.quatelin.rmdriver.ui.secret_menu.DriverSecretMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import org.robolectric.fakes.RoboMenuItem

/** The secret menu, opened from the login screen, and the accessibility screen of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theSecretMenuOpensOnALongPressOnTheUserNameAndSetsTheLoggersEnvironment() {
        TestBackend.start()
        TestWorkManager.initialize(app)
        TestBackend.login()
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        auth.show(LoginFragment())
        shadowOf(Looper.getMainLooper()).idle()
        auth.findViewById<EditText>(R.id.edit_user_name).performLongClick()
        val intent = shadowOf(auth).nextStartedActivity
        assertEquals(DriverSecretMenuActivity::class.java.name, intent.component!!.className)

        val menu = Robolectric.buildActivity(DriverSecretMenuActivity::class.java, intent).setup().get()
        val environments = menu.findViewById<RadioGroup>(R.id.radio_group_environment)
        val choices = (0 until environments.childCount).map { environments.getChildAt(it) as RadioButton }
        assertEquals(listOf("production", "demo"), choices.map { it.text.toString() })
        assertTrue(choices[0].isChecked)
        choices[1].performClick()
        assertEquals(listOf(false, true), choices.map { it.isChecked })
        RmLoggingInterceptor(app)
        assertTrue(RmLogger.getInstance(app).config.toString().contains(" demo SPR"))
    }

    @Test
    fun switchingOnLargerTextInMainsAccessibilityScreenStoresItAndEnlargesMainsText() {
        TestBackend.start()
        TestWorkManager.initialize(app)
        TestBackend.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val fontScale = main.get().resources.configuration.fontScale
        val menu = RoboMenu(main.get())
        main.get().onCreateOptionsMenu(menu)
        (menu.getItem(0) as RoboMenuItem).click()
        shadowOf(Looper.getMainLooper()).idle()
        main.get().findViewById<Switch>(R.id.switch_large_text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.getSharedPreferences("rm_driver_pref", Context.MODE_PRIVATE).getBoolean(AppPreferencesHelper.PREF_KEY_LARGE_TEXT, false))
        assertTrue(main.get().resources.configuration.fontScale > fontScale)
    }
}
