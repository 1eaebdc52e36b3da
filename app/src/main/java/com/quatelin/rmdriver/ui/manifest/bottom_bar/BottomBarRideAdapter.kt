/*
 * Lists rides by the rider's first and last name; a missing rider shows as "null null".
 */
package com.quatelin.rmdriver.ui.manifest.bottom_bar

import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.ui.base.BaseListAdapter

class BottomBarRideAdapter : BaseListAdapter<Ride>() {
    override fun getText(item: Ride): String = "${item.rider?.firstName} ${item.rider?.lastName}"
}
