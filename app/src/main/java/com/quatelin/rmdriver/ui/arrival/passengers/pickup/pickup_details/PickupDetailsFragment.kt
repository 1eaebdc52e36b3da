package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details

import android.content.Context
import androidx.fragment.app.Fragment
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.arrival.MobilityAidsAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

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
}
