package com.quatelin.rmdriver.ui.map

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter
import com.patloew.rxlocation.RxLocation
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.manifest.DriverManifestAdapter
import com.quatelin.rmdriver.ui.manifest.bottom_bar.BottomBarRideAdapter
import com.quatelin.rmdriver.ui.notification_panel.calls.CallHistoryAdapter
import com.quatelin.rmdriver.utils.RmWorkManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MapFragment : Fragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    @Inject
    lateinit var mApplicationContext: Context

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mCallHistoryAdapter: CallHistoryAdapter

    @Inject
    lateinit var mDriverManifestAdapter: DriverManifestAdapter

    @Inject
    lateinit var mBottomBarRideAdapter: BottomBarRideAdapter

    @Inject
    lateinit var rmWorkManager: RmWorkManager

    @Inject
    lateinit var distanceFormatter: DistanceFormatter

    @Inject
    lateinit var rxLocation: RxLocation

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
