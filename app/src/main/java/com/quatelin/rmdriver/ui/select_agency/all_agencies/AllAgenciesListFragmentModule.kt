package com.quatelin.rmdriver.ui.select_agency.all_agencies

import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.AgencyListAdapter
import dagger.Module
import dagger.Provides

/**
 * Provides a fresh AgencyListAdapter on each request, since the provider method carries no scope
 * annotation.
 */
@Module
class AllAgenciesListFragmentModule {

    @Provides
    internal fun provideAgencyListAdapter(): AgencyListAdapter {
        return AgencyListAdapter()
    }
}
