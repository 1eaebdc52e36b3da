package com.quatelin.rmdriver.ui.select_agency.agency_list_adapter

import com.quatelin.rmdriver.ui.base.BaseListAdapter
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem

/**
 * Lists agency items in the base list adapter, showing only each item's name.
 */
class AgencyListAdapter : BaseListAdapter<AgencyItem>() {
    override fun getText(item: AgencyItem): String = item.name
}
