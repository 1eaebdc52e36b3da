/*
 * A WorkManager job that builds a RideStatusRequest from its input data and uploads it for one
 * trip. It retries while the server does not take it.
 */
package com.quatelin.rmdriver.data.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.quatelin.rmdriver.RmDriverApplication
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.api.RideStatusRequest
import javax.inject.Inject

class UploadRideStatusWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var mDataManager: DataManager

    @Inject
    lateinit var mGson: Gson

    override fun doWork(): Result {
        (applicationContext as RmDriverApplication).appComponent.inject(this)
        // A missing status throws on !! and fails the work. Missing itinerary or journey ids
        // become 0.
        val request = RideStatusRequest(
            inputData.getString("WORKER_KEY_NEW_STATUS")!!,
            inputData.getInt("WORKER_KEY_ITINERARY_ID", 0),
            inputData.getInt("WORKER_KEY_JOURNEY_ID", 0),
            inputData.keyValueMap["WORKER_KEY_LATITUDE"] as Double?,
            inputData.keyValueMap["WORKER_KEY_LONGITUDE"] as Double?,
            inputData.getString("WORKER_KEY_ARRIVAL_TIME"),
            inputData.getString("WORKER_KEY_DEPART_TIME")
        )
        // A missing trip id becomes 0.
        return if (mDataManager.uploadRideStatus(inputData.getInt("WORKER_KEY_TRIP_ID", 0), request)) Result.success() else Result.retry()
    }
}
