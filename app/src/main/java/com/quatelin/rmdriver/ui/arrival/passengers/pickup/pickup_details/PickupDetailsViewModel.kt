package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.assignments.Seat
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider

/**
 * The seat actions the agency's rules allow; payment types and no-show reasons are offered by
 * name when the rules display them, else a bare "boarded" or "no-show".
 */
class PickupDetailsViewModel(val dataManager: DataManager, val schedulerProvider: SchedulerProvider) : ViewModel() {

    val mRules = dataManager.getBusinessRules()

    /**
     * No-show actions are offered only once the no-show wait time has passed since [arrivalTime]
     * (elapsed realtime).
     */
    fun getActions(seats: List<Seat>, arrivalTime: Long): List<PaymentAction> {
        val paymentTypes = if (mRules.displayPaymentTypes) dataManager.getPaymentTypes().filter { mRules.paymentTypes.isEmpty() || it.name in mRules.paymentTypes } else listOf(null)
        val reasons = if (SystemClock.elapsedRealtime() - arrivalTime < mRules.noShowWaitTime * 1000L) emptyList()
        else if (mRules.displayNoShowReasons) dataManager.getNoShowReasons().filter { mRules.noShowReasons.isEmpty() || it.name in mRules.noShowReasons } else listOf(null)
        return seats.flatMap { seat ->
            paymentTypes.map { PaymentAction(seat, false, paymentType = it) } + reasons.map { PaymentAction(seat, true, noShowReason = it) }
        }
    }

    /**
     * Records the action on its seat.
     */
    fun apply(action: PaymentAction) {
        action.seat.boarded = !action.noShow
        action.seat.paymentType = action.paymentType
        action.seat.noShow = action.noShow
        action.seat.noShowReason = action.noShowReason
    }
}
