/*
 * Hosts the sign-in screens in auth_container, one at a time. Three buttons switch between the
 * all, closest and nearby agency views, and other screens call show to move on. It also serves as
 * the fragment injector for the fragments it hosts, which find it through
 * HasSupportFragmentInjector.
 */
package com.quatelin.rmdriver.ui.auth

import android.Manifest
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.ui.select_agency.all_agencies.AllAgenciesListFragment
import com.quatelin.rmdriver.ui.select_agency.closest_agency.ClosestAgencyFragment
import com.quatelin.rmdriver.ui.select_agency.nearby_agencies.NearbyAgenciesListFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class AuthActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModel: AuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate, since fragments restored there inject themselves through
        // this activity's injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
        findViewById<Button>(R.id.button_show_all_agencies).setOnClickListener { show(AllAgenciesListFragment()) }
        findViewById<Button>(R.id.button_show_closest_agency).setOnClickListener { show(ClosestAgencyFragment()) }
        findViewById<Button>(R.id.button_show_nearby_agencies).setOnClickListener { show(NearbyAgenciesListFragment()) }
        // Only on first launch: after recreation the fragment manager restores the shown fragment,
        // and the permission is not asked for again.
        if (savedInstanceState == null) {
            show(AllAgenciesListFragment())
            // the closest and nearby agencies need the device's location
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 0)
        }
    }

    /**
     * Shows one step of signing in: an agency view, then login, then the terms.
     */
    fun show(fragment: Fragment) {
        // replace adds no back stack entry, so Back leaves the activity instead of returning to
        // the previous step.
        supportFragmentManager.beginTransaction().replace(R.id.auth_container, fragment).commit()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}
