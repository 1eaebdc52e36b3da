/*
 * Finds the pickup whose trip id came in its arguments, shows the rider's name and mobility aids,
 * and lists every seat's actions from PickupDetailsViewModel. The action list is built once, in
 * onViewCreated. A tap writes the action onto its seat and only redraws the list.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.arrival.ArrivalViewModel
import com.quatelin.rmdriver.ui.arrival.MobilityAidsAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A pickup's rider, mobility aids and seat actions. Hosted by PickupDetailsDialogFragment, whose parent
 * ArrivalFragment holds the ride.
 */
class PickupDetailsFragment : Fragment() {

    @Inject
    lateinit var mMobilityAidsAdapter: MobilityAidsAdapter

    @Inject
    lateinit var mPassengerActionsAdapter: PaymentActionsAdapter

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pickup_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Taken from the grandparent's store, so this fragment shares that fragment's
        // ArrivalViewModel; requireParentFragment throws IllegalStateException if either parent is
        // missing.
        val arrivalViewModel = ViewModelProviders.of(requireParentFragment().requireParentFragment(), mViewModelFactory)
            .get(ArrivalViewModel::class.java)
        val viewModel = ViewModelProviders.of(this, mViewModelFactory).get(PickupDetailsViewModel::class.java)
        // Throws NoSuchElementException when no pickup has this trip id.
        val ride = arrivalViewModel.getPickups().first { it.tripId == requireArguments().getInt(ARG_TRIP_ID) }
        view.findViewById<TextView>(R.id.text_details).text = "${ride.rider?.firstName} ${ride.rider?.lastName}"
        view.findViewById<RecyclerView>(R.id.recycler_mobility_aids).adapter = mMobilityAidsAdapter
        mMobilityAidsAdapter.setItems(ride.rider?.mobilityAids.orEmpty())
        view.findViewById<RecyclerView>(R.id.recycler_actions).adapter = mPassengerActionsAdapter
        // No-show actions appear only once the wait since mArrivalTime has passed, and this list
        // is built only here, so they show up only when the view is created again after the wait.
        mPassengerActionsAdapter.setItems(viewModel.getActions(ride.seats, arrivalViewModel.mArrivalTime))
        // The list is not rebuilt after a tap, so the same actions stay on offer.
        mPassengerActionsAdapter.onItemClick = {
            viewModel.apply(it)
            mPassengerActionsAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        private const val ARG_TRIP_ID = "ARG_TRIP_ID"

        fun newInstance(tripId: Int) = PickupDetailsFragment().apply { arguments = Bundle().apply { putInt(ARG_TRIP_ID, tripId) } }
    }
}
