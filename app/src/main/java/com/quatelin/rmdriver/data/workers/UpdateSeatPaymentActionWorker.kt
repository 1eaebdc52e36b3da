/*
 * A WorkManager job that sends one seat payment action read from its input data. If the server
 * does not take it, the job asks WorkManager to retry.
 */
package com.quatelin.rmdriver.data.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.quatelin.rmdriver.RmDriverApplication
import com.quatelin.rmdriver.data.DataManager
import javax.inject.Inject

class UpdateSeatPaymentActionWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var mDataManager: DataManager

    @Inject
    lateinit var mGson: Gson

    override fun doWork(): Result {
        (applicationContext as RmDriverApplication).appComponent.inject(this)
        // Each missing id is read as 0 instead of failing.
        val sent = mDataManager.uploadSeatPaymentAction(
            inputData.getInt("WORKER_KEY_RESERVATION_ID", 0),
            inputData.getInt("WORKER_KEY_SEAT_ID", 0),
            inputData.getInt("WORKER_KEY_PAYMENT_TYPE_ID", 0)
        )
        // A retry runs the work again later under the request's backoff policy.
        return if (sent) Result.success() else Result.retry()
    }
}
