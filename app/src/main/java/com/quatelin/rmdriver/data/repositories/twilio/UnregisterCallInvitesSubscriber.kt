package com.quatelin.rmdriver.data.repositories.twilio

import android.app.Activity
import com.twilio.voice.RegistrationException
import com.twilio.voice.UnregistrationListener
import com.twilio.voice.Voice
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class UnregisterCallInvitesSubscriber(
    private val accessToken: String,
    private val twilioRepository: TwilioRepository,
    private val activity: Activity
) : SingleOnSubscribe<String> {

    override fun subscribe(emitter: SingleEmitter<String>) {
        Voice.unregister(accessToken, Voice.RegistrationChannel.FCM, activity.packageName,
            object : UnregistrationListener {
                override fun onUnregistered(accessToken: String, fcmToken: String) {
                    twilioRepository.setTwilioAccessToken(null)
                    emitter.onSuccess(accessToken)
                }

                override fun onError(error: RegistrationException, accessToken: String, fcmToken: String) {
                    emitter.tryOnError(error)
                }
            })
    }
}
