/*
 * Tests the sign-in flow through AuthActivity and the real app wiring: splash routing, agency
 * listing and choice, closest and nearby agencies, login and terms. Each test waits on the main
 * looper until the backend's answers have shown up on screen. Results are then checked in the
 * app's shared preferences, the log, toasts and the activity started next.
 */
package com.quatelin.rmdriver.ui.auth

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.local.prefs.AppPreferencesHelper
import com.quatelin.rmdriver.data.models.agencies.Agency
import com.quatelin.rmdriver.testing.TestBackend
import com.quatelin.rmdriver.ui.login.LoginFragment
import com.quatelin.rmdriver.ui.main.MainActivity
import com.quatelin.rmdriver.ui.splash.SplashActivity
import com.quatelin.rmdriver.ui.terms_and_conditions.TermsFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Splash, agency selection, login and terms through the real DaggerAppComponent and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * The backend is reset before the fields are set up, so every test begins with fresh backend
     * data and no session.
     */
    init {
        TestBackend.start()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * These are the preferences the app itself writes its session, agency and terms flags to.
     */
    private val prefs = app.getSharedPreferences("rm_driver_pref", Context.MODE_PRIVATE)

    @Test
    fun splashSendsADriverWhoIsLoggedInToMainAndAnyoneElseToAuth() {
        // The first splash runs without a session and routes to AuthActivity; after login, a
        // second splash routes to MainActivity.
        assertEquals(AuthActivity::class.java.name, nextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))
        TestBackend.login()
        assertEquals(MainActivity::class.java.name, nextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))
    }

    @Test
    fun theAgencyListShowsTheDirectorysAgenciesAndChoosingOneStoresIt() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val names = listedNames(activity)
        assertEquals(setOf("Springfield Transit", "Portland Area Transit", "New York Paratransit"), names.toSet())
        // The row is picked by its position among the listed names, since the row order is not
        // fixed here.
        activity.findViewById<RecyclerView>(R.id.recycler_agencies).getChildAt(names.indexOf("Portland Area Transit")).performClick()
        waitFor { currentFragment(activity) is LoginFragment }
        // The chosen agency is stored as JSON, so the test looks for its abbreviation field in the
        // stored string.
        assertTrue(activity.getSharedPreferences("rm_driver_pref", 0).getString("PREF_KEY_AGENCY_ABBREV", "")!!.contains("\"abbreviation\":\"PDX\""))
    }

    @Test
    fun theClosestAgencyAndTheNearbyOrderFollowTheDevicesLocation() {
        // A last known location near Portland is what the closest and nearby lookups read.
        val portland = Location(LocationManager.GPS_PROVIDER).apply { latitude = 45.52; longitude = -122.6 }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, portland)
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        activity.findViewById<Button>(R.id.button_show_closest_agency).performClick()
        waitFor { activity.findViewById<Button?>(R.id.button_closest_agency)?.text?.isNotEmpty() == true }
        assertEquals("Portland Area Transit", activity.findViewById<Button>(R.id.button_closest_agency).text)

        activity.findViewById<Button>(R.id.button_show_nearby_agencies).performClick()
        // Nearby order follows distance from that location: Portland first, then Springfield, then
        // New York.
        assertEquals(listOf("Portland Area Transit", "Springfield Transit", "New York Paratransit"), listedNames(activity))
    }

    @Test
    fun loginWithAnEmptyFieldSendsNothingAndWithWrongCredentialsShowsTheServersError() {
        // An empty password is flagged on its field, and the user name, being filled in, gets no
        // error.
        val activity = loginScreen("driver1", "")
        assertEquals(app.getString(R.string.error_field_required), activity.findViewById<EditText>(R.id.edit_password).error)
        assertNull(activity.findViewById<EditText>(R.id.edit_user_name).error)

        // The second attempt uses a wrong password; the exactly one login POST in the log shows
        // that the empty attempt sent nothing.
        activity.findViewById<EditText>(R.id.edit_password).setText("secret2")
        activity.findViewById<Button>(R.id.button_login).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Wrong user name or password", ShadowToast.getTextOfLatestToast())
        assertEquals(1, ShadowLog.getLogsForTag(RmLogger.TAG).count { "request POST" in it.msg && it.msg.endsWith("auth/login") })
        // A failed login stores no access token and leaves the login screen in place.
        assertNull(prefs.getString(AppPreferencesHelper.PREF_KEY_ACCESS_TOKEN, null))
        assertTrue(currentFragment(activity) is LoginFragment)
    }

    @Test
    fun loginWithRightCredentialsStoresTheSessionLoadsTheAgencysRulesAndShowsTheTerms() {
        val activity = loginScreen("driver1", "secret1")
        waitFor { currentFragment(activity) is TermsFragment }
        // A successful login stores user id 17 and both tokens. It also loads the agency's rules
        // (no-show wait 300) and its three payment types in server order.
        assertEquals(17, prefs.getInt(AppPreferencesHelper.PREF_KEY_CURRENT_USER_ID, 0))
        assertTrue(prefs.contains(AppPreferencesHelper.PREF_KEY_ACCESS_TOKEN) && prefs.contains(AppPreferencesHelper.PREF_KEY_REFRESH_TOKEN))
        val dataManager = activity.viewModel.dataManager
        assertEquals(300, dataManager.getBusinessRules().noShowWaitTime)
        assertEquals(listOf("Cash", "Ticket", "Pass"), dataManager.getPaymentTypes().map { it.name })
    }

    @Test
    fun acceptingTheTermsStoresItAndOpensTheMainScreen() {
        // The terms screen is shown directly, without logging in.
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        activity.show(TermsFragment())
        waitFor { activity.findViewById<Button?>(R.id.button_accept_terms) != null }
        activity.findViewById<Button>(R.id.button_accept_terms).performClick()
        assertTrue(prefs.getBoolean(AppPreferencesHelper.PREF_KEY_TERMS_ACCEPTED, false))
        assertEquals(MainActivity::class.java.name, nextActivity(activity))
        assertTrue(activity.isFinishing)
    }

    private fun loginScreen(userName: String, password: String): AuthActivity {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        // Setting the agency directly is what points the login request at SPR.
        activity.viewModel.dataManager.setCurrentAgency(Agency("SPR", "Springfield Transit"))
        activity.show(LoginFragment())
        waitFor { currentFragment(activity) is LoginFragment }
        activity.findViewById<EditText>(R.id.edit_user_name).setText(userName)
        activity.findViewById<EditText>(R.id.edit_password).setText(password)
        activity.findViewById<Button>(R.id.button_login).performClick()
        return activity
    }

    private fun listedNames(activity: AuthActivity): List<String> {
        lateinit var list: RecyclerView
        // Elvis binds tighter than the comparison, so a missing list counts as zero rows. The wait
        // ends once at least one row has been laid out.
        waitFor { activity.findViewById<RecyclerView?>(R.id.recycler_agencies)?.also { list = it }?.childCount ?: 0 > 0 }
        // Each row of the agency list is read as a single TextView.
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    private fun currentFragment(activity: AuthActivity) = activity.supportFragmentManager.findFragmentById(R.id.auth_container)

    private fun nextActivity(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity.component!!.className

    /** Runs the main looper, giving the backend's answers time to arrive, until [done]. */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }
}
