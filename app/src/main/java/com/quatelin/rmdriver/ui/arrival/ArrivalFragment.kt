package com.quatelin.rmdriver.ui.arrival

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.utils.RmWorkManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ArrivalFragment : Fragment() {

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
