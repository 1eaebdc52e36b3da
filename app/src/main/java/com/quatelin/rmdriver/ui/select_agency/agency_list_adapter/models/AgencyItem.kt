package com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models

import android.location.Location

/**
 * Plain holder of an agency's display data; location may be null.
 */
class AgencyItem(val abbreviation: String, val name: String, val location: Location?)
