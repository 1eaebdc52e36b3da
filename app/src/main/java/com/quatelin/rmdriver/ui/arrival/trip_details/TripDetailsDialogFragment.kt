/*
 * Passes the Ride from its own arguments on to a child TripDetailsFragment placed in
 * container_details, so the ride travels through two argument bundles.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.utils.RmWorkManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Shows a ride's trip details (TripDetailsFragment) in a dialog.
 */
class TripDetailsDialogFragment : DialogFragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var rmWorkManager: RmWorkManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only on a first creation: after recreation the child fragment manager restores the child
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.container_details, TripDetailsFragment.newInstance(requireArguments().getParcelable(ARG_RIDE)!!))
                .commit()
        }
    }

    companion object {
        /**
         * The class's simple name, for use as a fragment tag.
         */
        val TAG: String = TripDetailsDialogFragment::class.java.simpleName
        private const val ARG_RIDE = "ARG_RIDE"

        /**
         * The only place the ride argument is set; the !! in onViewCreated throws
         * NullPointerException for a dialog built any other way.
         */
        fun newInstance(ride: Ride) = TripDetailsDialogFragment().apply { arguments = Bundle().apply { putParcelable(ARG_RIDE, ride) } }
    }
}
