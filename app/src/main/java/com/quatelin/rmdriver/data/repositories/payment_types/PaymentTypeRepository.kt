package com.quatelin.rmdriver.data.repositories.payment_types

import com.quatelin.rmdriver.data.models.payment_types.NoShowReason
import com.quatelin.rmdriver.data.models.payment_types.PaymentType
import io.reactivex.Completable

interface PaymentTypeRepository {
    /**
     * Loads the current agency's payment types and no-show reasons and keeps them.
     */
    fun fetchPaymentTypes(): Completable

    fun getPaymentTypes(): List<PaymentType>

    fun getNoShowReasons(): List<NoShowReason>
}
