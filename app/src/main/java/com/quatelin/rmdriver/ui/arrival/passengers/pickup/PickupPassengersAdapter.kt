/*
 * Pickup list adapter that labels each ride with the rider's first and last name. A null rider
 * shows as "null null".
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup

import android.content.Context
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.ui.base.BaseListAdapter

class PickupPassengersAdapter(private val mContext: Context) : BaseListAdapter<Ride>() {
    override fun getText(item: Ride): String = "${item.rider?.firstName} ${item.rider?.lastName}"
}
