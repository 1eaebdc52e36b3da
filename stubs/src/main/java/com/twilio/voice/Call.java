/* Stand-in for Twilio Voice (see Voice): a call that is connected at once and ends on disconnect(). */
package com.twilio.voice;

public class Call {
    public interface Listener {
        void onConnected(Call call);

        void onDisconnected(Call call, CallException callException);
    }

    private final Listener listener;

    Call(Listener listener) {
        this.listener = listener;
        listener.onConnected(this);
    }

    public void disconnect() {
        listener.onDisconnected(this, null);
    }
}
