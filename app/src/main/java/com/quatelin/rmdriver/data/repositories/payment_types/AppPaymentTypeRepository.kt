/*
 * Fetches payment types and no-show reasons from the server into preferences, and later reads them
 * back from there without the network. Fetching must finish before the getters show fresh values.
 */
package com.quatelin.rmdriver.data.repositories.payment_types

import android.content.Context
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.local.room.DbHelper
import com.quatelin.rmdriver.data.models.payment_types.NoShowReason
import com.quatelin.rmdriver.data.models.payment_types.PaymentType
import com.quatelin.rmdriver.data.remote.ApiHelper
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPaymentTypeRepository @Inject constructor(
    private val mContext: Context,
    private val schedulerProvider: SchedulerProvider,
    private val mPreferencesHelper: PreferencesHelper,
    private val mApiHelper: ApiHelper,
    private val mDbHelper: DbHelper
) : PaymentTypeRepository {

    /**
     * No-show reasons are requested only after payment types arrive and are stored. A failure in
     * the first request skips the second, while a failure in the second leaves the new payment
     * types kept.
     */
    override fun fetchPaymentTypes(): Completable = mApiHelper.getPaymentTypes()
        .doOnSuccess { mPreferencesHelper.paymentTypes = it }
        .ignoreElement()
        .andThen(mApiHelper.getNoShowReasons().doOnSuccess { mPreferencesHelper.noShowReasons = it }.ignoreElement())

    /**
     * Reads preferences only, so this gives whatever the last successful fetch stored.
     */
    override fun getPaymentTypes(): List<PaymentType> = mPreferencesHelper.paymentTypes

    override fun getNoShowReasons(): List<NoShowReason> = mPreferencesHelper.noShowReasons
}
