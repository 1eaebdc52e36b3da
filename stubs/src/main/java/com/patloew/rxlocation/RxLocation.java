/*
 * Stand-in for RxLocation (com.patloew.rxlocation), whose location calls need Google Play
 * services: the members the app calls, answered by the platform's LocationManager.
 */
package com.patloew.rxlocation;

import android.content.Context;

public class RxLocation {
    final Context context;

    public RxLocation(Context context) {
        this.context = context.getApplicationContext();
    }

    public FusedLocation location() {
        return new FusedLocation(context);
    }
}
