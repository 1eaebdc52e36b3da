/* Stand-in for Twilio Voice (see Voice). */
package com.twilio.voice;

public class RegistrationException extends Exception {
    public RegistrationException(String message) {
        super(message);
    }
}
