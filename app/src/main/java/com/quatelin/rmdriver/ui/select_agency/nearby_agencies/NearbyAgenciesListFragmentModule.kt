package com.quatelin.rmdriver.ui.select_agency.nearby_agencies

import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.AgencyListAdapter
import dagger.Module
import dagger.Provides

/**
 * Provides a new AgencyListAdapter for each injection, as the method carries no scope annotation.
 */
@Module
class NearbyAgenciesListFragmentModule {

    @Provides
    internal fun provideAgencyListAdapter(): AgencyListAdapter {
        return AgencyListAdapter()
    }
}
