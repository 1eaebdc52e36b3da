/*
 * Stand-in for Twilio Voice (com.twilio:voice-android), whose SDK needs native code and Twilio's
 * servers, neither of which can run or be reached here. Registration succeeds for any non-empty
 * access token and reaches no network.
 */
package com.twilio.voice;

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
}
