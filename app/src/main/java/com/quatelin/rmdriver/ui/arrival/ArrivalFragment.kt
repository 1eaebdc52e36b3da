/*
 * Shows the stop the driver has reached and lets them depart. The rides come in as a parcelable
 * list in the arguments and are copied into the ArrivalViewModel once. The pickup list child reads
 * that same view model through this fragment. Depart records seats through the view model and pops
 * this screen.
 */
package com.quatelin.rmdriver.ui.arrival

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengersFragment
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengersFragment
import com.quatelin.rmdriver.utils.RmWorkManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The stop the driver has arrived at: its pickups and drop-offs, and departure.
 */
class ArrivalFragment : Fragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var rmWorkManager: RmWorkManager

    lateinit var mViewModel: ArrivalViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before onCreate uses
        // the factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ArrivalViewModel::class.java)
        // Rides are read from the arguments only while the view model is empty. A view model that
        // survives a configuration change keeps its rides, and a missing ARG_RIDES throws here.
        if (mViewModel.mRides.isEmpty()) mViewModel.mRides = requireArguments().getParcelableArrayList(ARG_RIDES)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_arrival, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The address comes from the first ride, so an empty ride list throws
        // IndexOutOfBoundsException here.
        view.findViewById<TextView>(R.id.text_address).text = mViewModel.mRides[0].fullAddress
        // Children are added only on first creation. After recreation the child manager restores
        // them, and adding them again would duplicate them.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.container_pickups, PickupPassengersFragment())
                .add(R.id.container_dropoffs, DropoffPassengersFragment())
                .commit()
        }
        view.findViewById<Button>(R.id.button_depart).setOnClickListener {
            mViewModel.depart(rmWorkManager)
            requireFragmentManager().popBackStack()
        }
    }

    companion object {
        private const val ARG_RIDES = "ARG_RIDES"

        fun newInstance(rides: ArrayList<Ride>): ArrivalFragment {
            val fragment = ArrivalFragment()
            val args = Bundle()
            args.putParcelableArrayList(ARG_RIDES, rides)
            fragment.arguments = args
            return fragment
        }
    }
}
