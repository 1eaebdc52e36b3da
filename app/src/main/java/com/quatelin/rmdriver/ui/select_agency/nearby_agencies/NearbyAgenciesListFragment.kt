package com.quatelin.rmdriver.ui.select_agency.nearby_agencies

import android.content.Context
import androidx.fragment.app.Fragment
import com.patloew.rxlocation.RxLocation
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.AgencyListAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NearbyAgenciesListFragment : Fragment() {

    @Inject
    lateinit var mAgencyListAdapter: AgencyListAdapter

    @Inject
    lateinit var rxLocation: RxLocation

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
