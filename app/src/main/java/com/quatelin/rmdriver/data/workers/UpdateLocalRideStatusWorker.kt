/*
 * A WorkManager job that injects itself and writes the ride status from its input data into the
 * local database. It reports success unless reading the input throws.
 */
package com.quatelin.rmdriver.data.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.quatelin.rmdriver.RmDriverApplication
import com.quatelin.rmdriver.data.DataManager
import javax.inject.Inject

class UpdateLocalRideStatusWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var mDataManager: DataManager

    @Inject
    lateinit var mGson: Gson

    override fun doWork(): Result {
        (applicationContext as RmDriverApplication).appComponent.inject(this)
        // A missing trip id becomes 0. A missing status throws on !!, which ends the work as
        // failed.
        mDataManager.updateLocalRideStatus(inputData.getInt("WORKER_KEY_TRIP_ID", 0), inputData.getString("WORKER_KEY_NEW_STATUS")!!)
        return Result.success()
    }
}
