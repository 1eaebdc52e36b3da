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
        return Result.success()
    }
}
