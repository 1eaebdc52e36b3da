/*
 * Stand-in for Twilio Voice (com.twilio:voice-android), whose SDK needs native code and Twilio's
 * servers, neither of which can run or be reached here. Registration succeeds for any non-empty
 * access and FCM tokens and reaches no network; a push message whose "twi_message_type" is
 * "twilio.voice.call" becomes a CallInvite.
 */
package com.twilio.voice;

import java.util.Map;

public final class Voice {
    public enum RegistrationChannel { FCM, GCM }

    private Voice() {
    }

    public static void register(String accessToken, RegistrationChannel channel, String fcmToken,
                                RegistrationListener listener) {
        if (accessToken == null || accessToken.isEmpty() || fcmToken == null || fcmToken.isEmpty()) {
            listener.onError(new RegistrationException("Invalid access token or FCM token"), accessToken, fcmToken);
        } else {
            listener.onRegistered(accessToken, fcmToken);
        }
    }

    public static void unregister(String accessToken, RegistrationChannel channel, String fcmToken,
                                  UnregistrationListener listener) {
        if (accessToken == null || accessToken.isEmpty() || fcmToken == null || fcmToken.isEmpty()) {
            listener.onError(new RegistrationException("Invalid access token or FCM token"), accessToken, fcmToken);
        } else {
            listener.onUnregistered(accessToken, fcmToken);
        }
    }

    public static boolean handleMessage(Map<String, String> data, MessageListener listener) {
        if (!"twilio.voice.call".equals(data.get("twi_message_type"))) {
            return false;
        }
        listener.onCallInvite(new CallInvite(data.get("twi_from"), data.get("twi_params")));
        return true;
    }
}
