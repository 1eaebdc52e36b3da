/*
 * Handles Firebase messaging events. A new push token is passed to the data manager. Each incoming
 * message's data goes to the Twilio Voice SDK, which calls back when the data holds a call invite.
 */
package com.quatelin.rmdriver.data.services.firebase

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.main.IncomingCallNotificationService
import com.twilio.voice.CallInvite
import com.twilio.voice.MessageListener
import com.twilio.voice.Voice
import dagger.android.AndroidInjection
import timber.log.Timber
import javax.inject.Inject

class RmDriverFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var mDataManager: DataManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    override fun onCreate() {
        // Injection happens here, so the fields are set before onNewToken or onMessageReceived
        // runs.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * The token is kept for registering for call invites.
     */
    override fun onNewToken(token: String) {
        // Runs on the IO scheduler. A failure is only logged, and the returned disposable is not
        // kept.
        mDataManager.setFcmToken(token).subscribeOn(schedulerProvider.io()).subscribe({}, { Timber.e(it) })
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Voice.handleMessage(remoteMessage.data, object : MessageListener {
            override fun onCallInvite(callInvite: CallInvite) {
                // Each invite starts IncomingCallNotificationService, with the CallInvite attached
                // under EXTRA_CALL_INVITE.
                startService(Intent(this@RmDriverFirebaseMessagingService, IncomingCallNotificationService::class.java)
                    .putExtra(IncomingCallNotificationService.EXTRA_CALL_INVITE, callInvite))
            }
        })
    }
}
