/*
 * Stand-in for the maker's debugging library (com.quatelin.debugger), which is not published:
 * errors go to the Android log.
 */
package com.quatelin.debugger;

import android.util.Log;

public final class RmDebugger {
    private RmDebugger() {
    }

    public static void e(Throwable throwable, String message) {
        Log.e("RmDebugger", message, throwable);
    }
}
