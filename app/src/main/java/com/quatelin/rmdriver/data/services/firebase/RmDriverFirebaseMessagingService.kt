package com.quatelin.rmdriver.data.services.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import dagger.android.AndroidInjection
import javax.inject.Inject

class RmDriverFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var mDataManager: DataManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }
}
