/*
 * Dialog shell that passes a trip id from its arguments to a nested PickupDetailsFragment. Build
 * it through newInstance so that ARG_TRIP_ID is set.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Shows a pickup's details (PickupDetailsFragment) in a dialog over the arrival screen.
 */
class PickupDetailsDialogFragment : DialogFragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, as in the other fragments, so the lateinit field is set
        // first.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the first creation adds the details child, because on recreation the child manager
        // restores it. A missing trip id reads as 0 instead of failing.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.container_details, PickupDetailsFragment.newInstance(requireArguments().getInt(ARG_TRIP_ID)))
                .commit()
        }
    }

    companion object {
        val TAG: String = PickupDetailsDialogFragment::class.java.simpleName
        private const val ARG_TRIP_ID = "ARG_TRIP_ID"

        fun newInstance(tripId: Int) = PickupDetailsDialogFragment().apply { arguments = Bundle().apply { putInt(ARG_TRIP_ID, tripId) } }
    }
}
