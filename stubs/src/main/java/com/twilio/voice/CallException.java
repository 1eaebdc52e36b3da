/* Stand-in for Twilio Voice (see Voice). */
package com.twilio.voice;

public class CallException extends Exception {
}
