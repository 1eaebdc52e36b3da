/*
 * Builds a single TextView from the ride and the seat id stored by newInstance, formatting both
 * through one string resource.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.seat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * One seat of a ride: the rider, the seat, the rider's phone and the ride's comments.
 */
class RideMoreInfoSeatFragment : Fragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws if the fragment was created without the arguments that newInstance sets.
        val ride = requireArguments().getParcelable<Ride>(ARG_RIDE)!!
        return TextView(context).apply {
            // A missing phone number or comment is passed as an empty string; the names are passed
            // as they are, even when the rider is missing.
            text = getString(R.string.msg_seat_info, ride.rider?.firstName, ride.rider?.lastName,
                requireArguments().getInt(ARG_SEAT_ID), ride.rider?.cellPhoneNumber.orEmpty(), ride.comments.orEmpty())
        }
    }

    companion object {
        private const val ARG_RIDE = "ARG_RIDE"
        private const val ARG_SEAT_ID = "ARG_SEAT_ID"

        /**
         * Both values go into the argument bundle so the page can be rebuilt after recreation.
         */
        fun newInstance(ride: Ride, seatId: Int): RideMoreInfoSeatFragment {
            val fragment = RideMoreInfoSeatFragment()
            val args = Bundle()
            args.putParcelable(ARG_RIDE, ride)
            args.putInt(ARG_SEAT_ID, seatId)
            fragment.arguments = args
            return fragment
        }
    }
}
