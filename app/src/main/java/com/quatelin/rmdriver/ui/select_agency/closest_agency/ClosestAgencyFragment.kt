package com.quatelin.rmdriver.ui.select_agency.closest_agency

import android.content.Context
import androidx.fragment.app.Fragment
import com.patloew.rxlocation.RxLocation
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ClosestAgencyFragment : Fragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    @Inject
    lateinit var rxLocation: RxLocation

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
