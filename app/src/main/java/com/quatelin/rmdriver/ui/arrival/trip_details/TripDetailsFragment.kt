package com.quatelin.rmdriver.ui.arrival.trip_details

import android.content.Context
import androidx.fragment.app.Fragment
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.arrival.MobilityAidsAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TripDetailsFragment : Fragment() {

    @Inject
    lateinit var mMobilityAidsAdapter: MobilityAidsAdapter

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
