package com.quatelin.rmdriver.data.models.assignments

import com.quatelin.rmdriver.data.models.api.WorkAssignment
import com.quatelin.rmdriver.data.models.payment_types.NoShowReason
import com.quatelin.rmdriver.data.models.payment_types.PaymentType
import java.io.Serializable

/**
 * One passenger seat of a ride; what the driver records for it is sent on departure.
 */
class Seat(
    var backendId: Int = 0,
    var boarded: Boolean = false,
    var paymentType: PaymentType? = null,
    var noShow: Boolean = false,
    var noShowReason: NoShowReason? = null
) : Serializable {

    object Mapper {
        fun fromWorkAssignment(workAssignment: WorkAssignment): List<Seat> =
            workAssignment.seats.orEmpty().map { Seat(backendId = it.id) }
    }
}
