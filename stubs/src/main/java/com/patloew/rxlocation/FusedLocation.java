/*
 * Stand-in for RxLocation's FusedLocation (see RxLocation.java): Google Play services' fused
 * location is not to be had here, so the platform's LocationManager answers.
 */
package com.patloew.rxlocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import io.reactivex.Maybe;

public class FusedLocation {
    private final Context context;

    FusedLocation(Context context) {
        this.context = context;
    }

    /**
     * The newest last known location of the enabled providers; empty when none knows one.
     */
    public Maybe<Location> lastLocation() {
        return Maybe.fromCallable(() -> {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location newest = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            return newest;
        });
    }
}
