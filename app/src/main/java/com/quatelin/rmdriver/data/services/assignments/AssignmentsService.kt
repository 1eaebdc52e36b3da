package com.quatelin.rmdriver.data.services.assignments

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import dagger.android.AndroidInjection
import javax.inject.Inject

class AssignmentsService : Service() {

    @Inject
    lateinit var mDataManager: DataManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
