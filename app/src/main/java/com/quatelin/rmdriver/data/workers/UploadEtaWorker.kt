/*
 * A WorkManager job that uploads an ETA for one trip and location type. It retries until the
 * server takes it.
 */
package com.quatelin.rmdriver.data.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quatelin.rmdriver.RmDriverApplication
import com.quatelin.rmdriver.data.DataManager
import javax.inject.Inject

class UploadEtaWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var mDataManager: DataManager

    override fun doWork(): Result {
        (applicationContext as RmDriverApplication).appComponent.inject(this)
        // A missing trip id becomes 0. A missing location type or ETA throws on !! and ends the
        // work as failed, with no retry.
        val uploaded = mDataManager.uploadEta(
            inputData.getInt("WORKER_KEY_TRIP_ID", 0),
            inputData.getString("WORKER_KEY_LOCATION_TYPE")!!,
            inputData.getString("WORKER_KEY_UPDATED_ETA")!!
        )
        return if (uploaded) Result.success() else Result.retry()
    }
}
