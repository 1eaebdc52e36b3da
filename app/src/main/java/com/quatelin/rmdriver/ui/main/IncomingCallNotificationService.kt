/*
 * Each notification button sends the same CallInvite back to this service under its own action,
 * and onStartCommand switches on that action. mCall and mCallTime live in the service instance
 * between those intents, so Hang up reaches the accepted call only while the same instance runs.
 * Saving the call history also stops the service.
 */
package com.quatelin.rmdriver.ui.main

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.twilio.voice.Call
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import dagger.android.AndroidInjection
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class IncomingCallNotificationService : Service() {

    @Inject
    lateinit var mDataManager: DataManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    private var mCall: Call? = null

    /**
     * When the invite came, then when the call connected.
     */
    private var mCallTime = Date()

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * Shows a call invite with Accept and Decline; an accepted call is shown with Hang up until it
     * ends. The ended call, or the declined invite, goes into the call history.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Every intent, button ones included, must carry the invite; the !! throws
        // NullPointerException otherwise.
        val callInvite = intent.getParcelableExtra<CallInvite>(EXTRA_CALL_INVITE)!!
        when (intent.action) {
            ACTION_ACCEPT -> mCall = callInvite.accept(this, object : Call.Listener {
                override fun onConnected(call: Call) {
                    // Restarting the clock here makes the saved duration count from the
                    // connection, not from the invite.
                    mCallTime = Date()
                    notify(callInvite, R.string.msg_call_in_progress, ACTION_HANG_UP to R.string.action_hang_up)
                }

                // Also reached after Hang up; integer division truncates, so 95,400 ms of talk
                // saves 95 seconds.
                override fun onDisconnected(call: Call, callException: CallException?) =
                    save(callInvite, TYPE_INCOMING, ((System.currentTimeMillis() - mCallTime.time) / 1000).toInt())
            })
            ACTION_DECLINE -> {
                callInvite.reject(this)
                save(callInvite, TYPE_DECLINED, 0)
            }
            // Only disconnects; saving happens in onDisconnected.
            ACTION_HANG_UP -> mCall?.disconnect()
            else -> {
                mCallTime = Date()
                notify(callInvite, R.string.msg_incoming_call, ACTION_ACCEPT to R.string.action_accept, ACTION_DECLINE to R.string.action_decline)
            }
        }
        // The system does not recreate the service after killing it unless intents are pending, so
        // onStartCommand gets no null intent from a restart.
        return START_NOT_STICKY
    }

    private fun notify(callInvite: CallInvite, text: Int, vararg actions: Pair<String, Int>) {
        // Channels exist only from API 26, so older versions skip this; it runs on each notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) getSystemService(NotificationManager::class.java)
            .createNotificationChannel(NotificationChannel(CHANNEL_ID, getString(R.string.channel_calls), NotificationManager.IMPORTANCE_HIGH))
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.sym_call_incoming)
            .setContentTitle(callInvite.from)
            .setContentText(getString(text))
        for ((action, title) in actions) {
            val actionIntent = Intent(this, IncomingCallNotificationService::class.java).setAction(action).putExtra(EXTRA_CALL_INVITE, callInvite)
            // PendingIntents match on action, not extras, so request code 0 still gives each
            // button its own intent, and FLAG_UPDATE_CURRENT puts the newest invite into one that
            // already exists.
            builder.addAction(0, getString(title), PendingIntent.getService(this, 0, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT))
        }
        // The same id each time, so the in-progress notification replaces the invite one.
        startForeground(NOTIFICATION_ID, builder.build())
    }

    /**
     * Saves mCallTime as the start; a trip_id parameter of "42" becomes 42, and a missing or
     * non-numeric one becomes null.
     */
    private fun save(callInvite: CallInvite, type: String, durationSeconds: Int) {
        // not disposed with the service, which stops at once
        mDataManager.saveTwilioCall(callInvite.from, type, mCallTime, durationSeconds, callInvite.customParameters["trip_id"]?.toIntOrNull())
            .subscribeOn(schedulerProvider.io()).subscribe({}, { Timber.e(it) })
        // true also removes the notification.
        stopForeground(true)
        stopSelf()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val EXTRA_CALL_INVITE = "EXTRA_CALL_INVITE"
        private const val ACTION_ACCEPT = "ACTION_ACCEPT"
        private const val ACTION_DECLINE = "ACTION_DECLINE"
        private const val ACTION_HANG_UP = "ACTION_HANG_UP"
        private const val TYPE_INCOMING = "incoming"
        private const val TYPE_DECLINED = "declined"
        private const val CHANNEL_ID = "calls"
        private const val NOTIFICATION_ID = 1
    }
}
