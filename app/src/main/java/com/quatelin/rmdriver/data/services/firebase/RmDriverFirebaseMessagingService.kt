package com.quatelin.rmdriver.data.services.firebase

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.data.services.assignments.AssignmentsService
import dagger.android.AndroidInjection
import timber.log.Timber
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

    /**
     * The token is kept for registering for call invites.
     */
    override fun onNewToken(token: String) {
        mDataManager.setFcmToken(token).subscribeOn(schedulerProvider.io()).subscribe({}, { Timber.e(it) })
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        when (remoteMessage.data["type"]) {
            "assignments" -> startService(Intent(this, AssignmentsService::class.java))
        }
    }
}
