/* Stand-in (see RxLocation): the last known location, from the platform's LocationManager. */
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

    /** The newest of the GPS, network and passive providers' last known locations; empty when none. */
    public Maybe<Location> lastLocation() {
        return Maybe.fromCallable(() -> {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location newest = null;
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                    LocationManager.PASSIVE_PROVIDER}) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            return newest;
        });
    }
}
