/*
 * Stand-in for the maker's logging library (com.quatelin.logger), which is not published: the
 * members the app calls, writing what it is given to the Android log under the tag "RmLogger".
 */
package com.quatelin.logger;

import android.content.Context;
import android.util.Log;
import com.quatelin.logger.model.Config;
import okhttp3.Request;
import okhttp3.Response;

public final class RmLogger {
    public static final String TAG = "RmLogger";
    private static RmLogger instance;
    private Config config = new Config();

    private RmLogger() {
    }

    public static synchronized RmLogger getInstance(Context context) {
        if (instance == null) {
            instance = new RmLogger();
        }
        return instance;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Context context, Config config) {
        this.config = config;
    }

    public void logRestRequest(Request request) {
        Log.i(TAG, config + " request " + request.method() + " " + request.url());
    }

    public void logRestResponse(Response response, String tag) {
        Log.i(TAG, config + " response " + response.code() + " " + response.request().url()
                + (tag == null ? "" : " [" + tag + "]"));
    }
}
