/*
 * Lists ride-share trips through the shared base list adapter, showing each trip by its address.
 */
package com.quatelin.rmdriver.ui.manifest

import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.ui.base.BaseListAdapter

class DriverManifestAdapter : BaseListAdapter<RideShareTrip>() {
    override fun getText(item: RideShareTrip): String = item.address
}
