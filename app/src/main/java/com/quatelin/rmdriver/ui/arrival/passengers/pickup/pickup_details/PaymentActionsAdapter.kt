/*
 * Turns a seat's possible choices into text rows and marks the one already recorded.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details

import com.quatelin.rmdriver.data.models.assignments.Seat
import com.quatelin.rmdriver.data.models.payment_types.NoShowReason
import com.quatelin.rmdriver.data.models.payment_types.PaymentType
import com.quatelin.rmdriver.ui.base.BaseListAdapter

/**
 * What the driver can record for a seat: boarded (with a payment type) or no-show (with a reason).
 */
class PaymentAction(val seat: Seat, val noShow: Boolean, val paymentType: PaymentType? = null, val noShowReason: NoShowReason? = null) {
    /**
     * Chosen when the seat's recorded state matches this action and the ids agree. Two null ids
     * compare equal, so a no-show without a reason matches an action without one.
     */
    fun isChosen() = if (noShow) seat.noShow && seat.noShowReason?.id == noShowReason?.id
    else seat.boarded && seat.paymentType?.id == paymentType?.id
}

class PaymentActionsAdapter : BaseListAdapter<PaymentAction>() {
    /**
     * For example, a chosen boarded action with payment type "Cash" on seat 7 reads "✓ Seat 7:
     * Boarded, Cash". With neither name set, the suffix is dropped.
     */
    override fun getText(item: PaymentAction): String =
        (if (item.isChosen()) "✓ " else "") + "Seat ${item.seat.backendId}: " + (if (item.noShow) "No-show" else "Boarded") +
            ((item.paymentType?.name ?: item.noShowReason?.name)?.let { ", $it" } ?: "")
}
