/*
 * A WorkManager job that rebuilds a location fix from its input data and converts it to a GeoJSON
 * request. It uploads the request for the given service id and retries while the upload is not
 * taken.
 */
package com.quatelin.rmdriver.data.workers

import android.content.Context
import android.location.Location
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.quatelin.rmdriver.RmDriverApplication
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.GeoJsonLocationRequest
import javax.inject.Inject

class UploadLocationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var mDataManager: DataManager

    @Inject
    lateinit var mGson: Gson

    override fun doWork(): Result {
        (applicationContext as RmDriverApplication).appComponent.inject(this)
        // Only latitude and longitude are restored. Missing coordinates default to 0.0.
        val location = Location("").apply {
            latitude = inputData.getDouble("WORKER_KEY_LATITUDE", 0.0)
            longitude = inputData.getDouble("WORKER_KEY_LONGITUDE", 0.0)
        }
        // A missing service id becomes 0, while a missing current time throws on !! and fails the
        // work.
        val uploaded = mDataManager.uploadVehicleLocation(
            inputData.getInt("WORKER_KEY_SERVICE_ID", 0),
            inputData.getString("WORKER_KEY_CURRENT_TIME")!!,
            GeoJsonLocationRequest.Mapper.fromLocation(location)
        )
        return if (uploaded) Result.success() else Result.retry()
    }
}
