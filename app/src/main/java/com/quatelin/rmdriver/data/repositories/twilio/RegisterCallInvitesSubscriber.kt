/*
 * Wraps Twilio Voice's callback-based registration in a Single. subscribe reads the stored FCM
 * token, calls Voice.register on the FCM channel, and the listener settles the emitter with either
 * the access token or the registration error.
 */
package com.quatelin.rmdriver.data.repositories.twilio

import android.app.Activity
import android.content.Context
import com.quatelin.rmdriver.data.local.prefs.AppPreferencesHelper
import com.twilio.voice.RegistrationException
import com.twilio.voice.RegistrationListener
import com.twilio.voice.Voice
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * Registers this device for incoming call invites with Twilio Voice; emits the access token.
 */
class RegisterCallInvitesSubscriber(
    private val accessToken: String,
    private val activity: Activity
) : SingleOnSubscribe<String> {

    /**
     * Runs once per subscription, so every subscriber starts its own registration.
     */
    override fun subscribe(emitter: SingleEmitter<String>) {
        // the push token RmDriverFirebaseMessagingService stored (LocalModule names the file); none fails
        val fcmToken = activity.getSharedPreferences("rm_driver_pref", Context.MODE_PRIVATE)
            .getString(AppPreferencesHelper.PREF_KEY_FCM_TOKEN, null)
        Voice.register(accessToken, Voice.RegistrationChannel.FCM, fcmToken,
            object : RegistrationListener {
                // Emits the access token that Voice hands back to the listener.
                override fun onRegistered(accessToken: String, fcmToken: String) {
                    emitter.onSuccess(accessToken)
                }

                // tryOnError keeps an error that arrives after disposal from going to the global
                // RxJava error handler.
                override fun onError(error: RegistrationException, accessToken: String, fcmToken: String?) {
                    emitter.tryOnError(error)
                }
            })
    }
}
