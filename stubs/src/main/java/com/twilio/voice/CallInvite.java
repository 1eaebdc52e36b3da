/*
 * Stand-in for Twilio Voice (see Voice): the invite of a push message, with the caller and the
 * custom parameters ("key=value&..." in "twi_params", URL-encoded) the caller's side set.
 */
package com.twilio.voice;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.HashMap;
import java.util.Map;

public class CallInvite implements Parcelable {
    private final String from;
    private final String params;

    CallInvite(String from, String params) {
        this.from = from;
        this.params = params;
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getCustomParameters() {
        Map<String, String> parameters = new HashMap<>();
        Uri uri = Uri.parse("?" + (params == null ? "" : params));
        for (String name : uri.getQueryParameterNames()) {
            parameters.put(name, uri.getQueryParameter(name));
        }
        return parameters;
    }

    /**
     * The listener's onConnected runs before this returns, unlike Twilio, which connects later
     * through its servers.
     */
    public Call accept(Context context, Call.Listener listener) {
        return new Call(listener);
    }

    /**
     * Empty here; Twilio's reject ends the caller's ringing call.
     */
    public void reject(Context context) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(from);
        dest.writeString(params);
    }

    public static final Creator<CallInvite> CREATOR = new Creator<CallInvite>() {
        @Override
        public CallInvite createFromParcel(Parcel in) {
            return new CallInvite(in.readString(), in.readString());
        }

        @Override
        public CallInvite[] newArray(int size) {
            return new CallInvite[size];
        }
    };
}
