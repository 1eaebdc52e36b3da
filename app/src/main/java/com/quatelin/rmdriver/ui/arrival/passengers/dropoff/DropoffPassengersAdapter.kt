/*
 * Adapter over the given rides in which each row is the rider's first and last name, or "null
 * null" when the rider is null.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.dropoff

import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.ui.base.BaseListAdapter

class DropoffPassengersAdapter(rides: ArrayList<Ride>) : BaseListAdapter<Ride>(rides) {
    override fun getText(item: Ride): String = "${item.rider?.firstName} ${item.rider?.lastName}"
}
