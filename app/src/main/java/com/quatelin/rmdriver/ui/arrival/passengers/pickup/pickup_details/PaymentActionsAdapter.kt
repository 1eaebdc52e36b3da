package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details

import com.quatelin.rmdriver.ui.base.BaseListAdapter

class PaymentActionsAdapter : BaseListAdapter<String>() {
    override fun getText(item: String): String = item
}
