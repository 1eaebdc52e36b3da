/*
 * Lists the current stop's pickups in a plain RecyclerView and opens a details dialog on tap. It
 * holds no ride data of its own. It reads the parent's ArrivalViewModel once its view exists, so
 * requireParentFragment throws unless it is nested in a fragment.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.arrival.ArrivalViewModel
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The stop's pickups, from the ArrivalViewModel of the parent ArrivalFragment; a tap opens the pickup's details.
 */
class PickupPassengersFragment : Fragment() {

    @Inject
    lateinit var mPickupPassengersAdapter: PickupPassengersAdapter

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mPickupPassengersAdapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoping to the parent fragment returns the ArrivalViewModel the ArrivalFragment created,
        // so both see the same rides.
        val viewModel = ViewModelProviders.of(requireParentFragment(), mViewModelFactory).get(ArrivalViewModel::class.java)
        mPickupPassengersAdapter.setItems(viewModel.getPickups())
        mPickupPassengersAdapter.onItemClick = {
            PickupDetailsDialogFragment.newInstance(it.tripId).show(requireParentFragment().childFragmentManager, PickupDetailsDialogFragment.TAG)
        }
    }
}
