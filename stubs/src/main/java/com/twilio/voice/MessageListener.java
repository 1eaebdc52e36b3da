/* Stand-in for Twilio Voice (see Voice). */
package com.twilio.voice;

public interface MessageListener {
    void onCallInvite(CallInvite callInvite);
}
