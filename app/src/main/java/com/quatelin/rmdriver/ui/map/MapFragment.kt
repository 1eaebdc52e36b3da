/*
 * Shows the map screen: the trip manifest, the current trip's riders in a bottom bar, the unviewed
 * calls and the navigation progress, all fed by MapViewModel LiveData. onViewCreated ties adapters
 * and observers to the view lifecycle, so they are rebuilt each time the view returns from the
 * back stack. Route progress drives ETA uploads through RmWorkManager, deduplicated to the minute.
 * An arrival hands the trip to status updates and to MainActivity's arrival screen. Navigation
 * starts from the button only when both a current trip and a location fix exist, and onResume
 * starts location fixes once permission is held.
 */
package com.quatelin.rmdriver.ui.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter
import com.patloew.rxlocation.RxLocation
import com.quatelin.rmdriver.BR
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.databinding.FragmentMapBinding
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.base.BaseFragment
import com.quatelin.rmdriver.ui.main.MainActivity
import com.quatelin.rmdriver.ui.manifest.DriverManifestAdapter
import com.quatelin.rmdriver.ui.manifest.bottom_bar.BottomBarRideAdapter
import com.quatelin.rmdriver.ui.notification_panel.calls.CallHistoryAdapter
import com.quatelin.rmdriver.utils.RmWorkManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class MapFragment : BaseFragment<FragmentMapBinding, MapViewModel>() {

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

    /**
     * The ETA last sent, to the minute; the same ETA is not sent again.
     */
    private var mUploadedEta: String? = null

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_map

    /**
     * ViewModelProviders keyed on this fragment returns the same instance on every call, so
     * onViewCreated and onResume share one view model.
     */
    override fun getViewModel(): MapViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(MapViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the base class has not set the binding by the time super.onViewCreated
        // returns.
        val binding = viewDataBinding!!
        val viewModel = getViewModel()
        binding.recyclerManifest.layoutManager = LinearLayoutManager(activity)
        binding.recyclerManifest.adapter = mDriverManifestAdapter
        binding.recyclerBottomBarRides.layoutManager = LinearLayoutManager(activity)
        binding.recyclerBottomBarRides.adapter = mBottomBarRideAdapter
        // The host must be MainActivity, or the cast throws; the rides are copied into an
        // ArrayList because the next screen stores them as a parcelable list.
        mDriverManifestAdapter.onItemClick = { (activity as MainActivity).showRideMoreInfo(ArrayList(it.rides)) }
        binding.recyclerCalls.layoutManager = LinearLayoutManager(activity)
        binding.recyclerCalls.adapter = mCallHistoryAdapter
        binding.buttonNotifications.setOnClickListener { (activity as MainActivity).showNotificationPanel() }
        viewModel.unviewedTwilioCalls.observe(viewLifecycleOwner, Observer { mCallHistoryAdapter.setItems(it) })

        viewModel.rideShareTrips.observe(viewLifecycleOwner, Observer { mDriverManifestAdapter.setItems(it) })
        viewModel.currentRideShareTrip.observe(viewLifecycleOwner, Observer {
            binding.navigationBottomBar.setCurrentRideShare(it)
            // A null trip empties the bottom bar list.
            mBottomBarRideAdapter.setItems(it?.rides.orEmpty())
        })
        viewModel.state.observe(viewLifecycleOwner, Observer { binding.navigationBottomBar.setViewModelState(it) })
        viewModel.routeProgress.observe(viewLifecycleOwner, Observer {
            binding.navigationBottomBar.setRouteProgress(it)
            // durationRemaining is in seconds, so it is scaled to milliseconds: 600 s left at
            // 14:05:20 gives 14:15:20, which HHmm writes as 1415 followed by a literal 00.
            val eta = it?.let { ETA_FORMAT.format(Date(System.currentTimeMillis() + (it.durationRemaining() * 1000).toLong())) }
            val trip = viewModel.currentRideShareTrip.value
            // An upload needs a trip and a new minute. A null progress, as after arrival, sends
            // nothing, and repeated fixes within the same minute are skipped.
            if (eta != null && eta != mUploadedEta && trip != null) {
                mUploadedEta = eta
                rmWorkManager.uploadEta(trip.rides, eta)
            }
        })
        viewModel.arrivedRideShareTrip.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Cleared before handling because LiveData hands its last value to each new
                // observer; without this, returning to the map would handle the same arrival
                // again. The null set here comes back through this observer and is skipped.
                viewModel.arrivedRideShareTrip.value = null
                // The location may still be null if no fix has arrived.
                rmWorkManager.updateTripStatusesOnArrival(it, viewModel.location.value)
                (activity as MainActivity).showArrival(ArrayList(it.rides))
            }
        })
        binding.buttonNavigate.setOnClickListener {
            val trip = viewModel.currentRideShareTrip.value
            val location = viewModel.location.value
            // Without a trip or a fix the button does nothing; trip statuses are updated before
            // the state switches to navigation.
            if (trip != null && location != null) {
                rmWorkManager.updateTripStatusesOnNavigationStart(trip, location)
                viewModel.startNavigation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, including after the permission dialog closes;
        // startLocationUpdates ignores repeated calls.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED) getViewModel().startLocationUpdates()
    }

    companion object {
        /**
         * The REST time format (as Ride's), to the minute.
         */
        private val ETA_FORMAT = SimpleDateFormat("yyyyMMdd'T'HHmm'00'", Locale.US)
    }
}
