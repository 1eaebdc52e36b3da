/*
 * Pages through every seat of the rides passed in, one page per ride and seat pair, each page
 * showing that seat's details. The rides travel in the argument bundle set by newInstance, so they
 * survive recreation. onCreateView flattens them into the page list that the adapter reads.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.pager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The riders of one stop, a page per seat.
 */
class RideMoreInfoPagerFragment : Fragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val pager = inflater.inflate(R.layout.fragment_ride_more_info_pager, container, false) as ViewPager
        // Ride A with two seats and ride B with one give three pages: A's first seat, A's second
        // seat, then B's seat. A ride with no seats adds no page, and an empty list gives none.
        val seats = requireArguments().getParcelableArrayList<Ride>(ARG_RIDES)!!.flatMap { ride -> ride.seats.map { ride to it } }
        // The child fragment manager is used because the pages are nested in this fragment; only
        // the visible page is resumed.
        pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = seats.size

            override fun getItem(position: Int): Fragment =
                RideMoreInfoSeatFragment.newInstance(seats[position].first, seats[position].second.backendId)
        }
        return pager
    }

    companion object {
        private const val ARG_RIDES = "ARG_RIDES"

        fun newInstance(rides: ArrayList<Ride>): RideMoreInfoPagerFragment {
            val fragment = RideMoreInfoPagerFragment()
            val args = Bundle()
            args.putParcelableArrayList(ARG_RIDES, rides)
            fragment.arguments = args
            return fragment
        }
    }
}
