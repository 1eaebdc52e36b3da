package com.quatelin.rmdriver.data.repositories.twilio

import android.app.Activity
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

    override fun subscribe(emitter: SingleEmitter<String>) {
        Voice.register(accessToken, Voice.RegistrationChannel.FCM, activity.packageName,
            object : RegistrationListener {
                override fun onRegistered(accessToken: String, fcmToken: String) {
                    emitter.onSuccess(accessToken)
                }

                override fun onError(error: RegistrationException, accessToken: String, fcmToken: String) {
                    emitter.tryOnError(error)
                }
            })
    }
}
