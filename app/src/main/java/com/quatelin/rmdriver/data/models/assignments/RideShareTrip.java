package com.quatelin.rmdriver.data.models.assignments;

import java.util.List;

/**
 * The rides that share one stop: same place, same time.
 */
public class RideShareTrip {
    private final List<Ride> rides;
    private final String address;

    public RideShareTrip(List<Ride> rides, String address) {
        this.rides = rides;
        this.address = address;
    }

    public List<Ride> getRides() {
        return rides;
    }

    public String getAddress() {
        return address;
    }
}
