/*
 * Reads a Ride from its arguments and fills one text view with its details, one per line, and the
 * mobility-aids list; it keeps no state and does not refresh once drawn.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.arrival.MobilityAidsAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A ride's rider, phone, address, comments and mobility aids.
 */
class TripDetailsFragment : Fragment() {

    @Inject
    lateinit var mMobilityAidsAdapter: MobilityAidsAdapter

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_trip_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // newInstance is the only setter of this argument; the !! throws NullPointerException if
        // it is missing.
        val ride = requireArguments().getParcelable<Ride>(ARG_RIDE)!!
        // listOfNotNull drops a missing phone, address or comment, so no blank lines appear; with
        // only an address known, the text is two lines, name then address.
        view.findViewById<TextView>(R.id.text_details).text = listOfNotNull(
            "${ride.rider?.firstName} ${ride.rider?.lastName}", ride.rider?.cellPhoneNumber, ride.fullAddress, ride.comments
        ).joinToString("\n")
        view.findViewById<RecyclerView>(R.id.recycler_mobility_aids).adapter = mMobilityAidsAdapter
        // A null rider or aid list becomes an empty list.
        mMobilityAidsAdapter.setItems(ride.rider?.mobilityAids.orEmpty())
    }

    companion object {
        private const val ARG_RIDE = "ARG_RIDE"

        fun newInstance(ride: Ride) = TripDetailsFragment().apply { arguments = Bundle().apply { putParcelable(ARG_RIDE, ride) } }
    }
}
