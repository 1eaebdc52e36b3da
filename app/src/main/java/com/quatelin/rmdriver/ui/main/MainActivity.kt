package com.quatelin.rmdriver.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.services.assignments.AssignmentsService
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.arrival.ArrivalFragment
import com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerFragment
import com.quatelin.rmdriver.ui.map.MapFragment
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragment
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

    private val mDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        startService(Intent(this, AssignmentsService::class.java))
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, MapFragment()).commit()
        }
        mDisposables.add(ViewModelProviders.of(this, mViewModelFactory).get(MainViewModel::class.java)
            .registerForCallInvites(this).subscribe({ Timber.i("Registered for call invites") }, { Timber.e(it) }))
    }

    fun showArrival(rides: ArrayList<Ride>) = show(ArrivalFragment.newInstance(rides))

    fun showRideMoreInfo(rides: ArrayList<Ride>) = show(RideMoreInfoPagerFragment.newInstance(rides))

    fun showNotificationPanel() = show(NotificationPanelFragment())

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit()
    }

    override fun onDestroy() {
        mDisposables.clear()
        super.onDestroy()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}
