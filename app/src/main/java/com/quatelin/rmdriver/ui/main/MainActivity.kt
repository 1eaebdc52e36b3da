/*
 * Hosts the screen's single fragment container and starts the background services. On creation it
 * injects itself, starts the assignments service, places MapFragment on first launch, asks for
 * fine location, and registers for call invites through MainViewModel. Permission results arrive
 * by two paths, the permission listener and the dialog callback. Both end in onPermissionStatus,
 * which starts location reporting or shows the refusal. Other screens replace the map through
 * show, which puts each on the back stack so Back returns to the one before. It also hands out the
 * fragment injector that its fragments use when they attach.
 */
package com.quatelin.rmdriver.ui.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.local.prefs.AppPreferencesHelper
import com.quatelin.rmdriver.data.location.PermissionStatus
import com.quatelin.rmdriver.data.location.PermissionStatusListener
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.services.assignments.AssignmentsService
import com.quatelin.rmdriver.data.services.location.LocationService
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.arrival.ArrivalFragment
import com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerFragment
import com.quatelin.rmdriver.ui.map.MapFragment
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragment
import com.quatelin.rmdriver.ui.settings.AccessibilityFragment
import com.quatelin.rmdriver.utils.RmWorkManager
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class MainActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    @Inject
    lateinit var rmWorkManager: RmWorkManager

    /**
     * Applies the larger text chosen in AccessibilityFragment, read before injection is possible.
     */
    override fun attachBaseContext(newBase: Context) {
        // A missing key reads as false, so text stays at normal size until the setting is turned
        // on.
        val largeText = newBase.getSharedPreferences("rm_driver_pref", Context.MODE_PRIVATE)
            .getBoolean(AppPreferencesHelper.PREF_KEY_LARGE_TEXT, false)
        // The configuration is copied before scaling, so the base context's own configuration is
        // left as it is; a font scale of 1.0 becomes 1.3, and 1.15 becomes 1.495.
        super.attachBaseContext(if (!largeText) newBase else newBase.createConfigurationContext(
            Configuration(newBase.resources.configuration).apply { fontScale *= 1.3f }))
    }
    /**
     * Holds the call-invite registration so that onDestroy can drop it.
     */
    private val mDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because fragments restored there attach at once
        // and ask this activity for their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Runs on every creation, including after rotation; a service that is already running just
        // receives the new start request.
        startService(Intent(this, AssignmentsService::class.java))
        // Runs only on first creation: after recreation the fragment manager restores MapFragment
        // itself, and adding it again would stack a second map; the permission prompt is not
        // repeated either.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, MapFragment()).commit()
            if (ActivityCompat.checkSelfPermission(this, LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Request code 0 is not checked when the result comes back.
                ActivityCompat.requestPermissions(this, arrayOf(LOCATION), 0)
            }
        }
        PermissionStatusListener(this, LOCATION).observe(this, Observer { onPermissionStatus(it) })
        // The view model comes from this activity's provider, so it is kept across recreation, but
        // each onCreate starts a new registration; failures are only logged.
        mDisposables.add(ViewModelProviders.of(this, mViewModelFactory).get(MainViewModel::class.java)
            .registerForCallInvites(this).subscribe({ Timber.i("Registered for call invites") }, { Timber.e(it) }))
    }

    /**
     * An empty result, as when the request is interrupted, gives null from firstOrNull and changes
     * nothing; only the first entry is read because a single permission is requested.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission dialog only pauses this activity, so the listener does not check again
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) onPermissionStatus(PermissionStatus.Granted())
    }

    /**
     * Vehicle location reporting starts once location is allowed.
     */
    private fun onPermissionStatus(status: PermissionStatus) {
        // Granted can arrive from both the listener and the dialog callback, so LocationService
        // may receive more than one start; Denied and Blocked show the status's own message.
        when (status) {
            is PermissionStatus.Granted -> startService(Intent(this, LocationService::class.java))
            is PermissionStatus.Denied -> Toast.makeText(this, status.message, Toast.LENGTH_LONG).show()
            is PermissionStatus.Blocked -> Toast.makeText(this, status.message, Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The item's listener returns true to mark the click as handled, and onCreateOptionsMenu
        // returns true so the menu is shown.
        menu.add(R.string.action_accessibility).setOnMenuItemClickListener { show(AccessibilityFragment()); true }
        return true
    }

    fun showArrival(rides: ArrayList<Ride>) = show(ArrivalFragment.newInstance(rides))

    fun showRideMoreInfo(rides: ArrayList<Ride>) = show(RideMoreInfoPagerFragment.newInstance(rides))

    fun showNotificationPanel() = show(NotificationPanelFragment())

    private fun show(fragment: Fragment) {
        // Replace removes the current fragment's view, and the back stack entry lets Back restore
        // it; the commit runs asynchronously.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit()
    }

    override fun onDestroy() {
        // Clearing disposes a registration still in flight, so its result is not delivered to a
        // destroyed activity.
        mDisposables.clear()
        super.onDestroy()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    companion object {
        private const val LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
    }
}
