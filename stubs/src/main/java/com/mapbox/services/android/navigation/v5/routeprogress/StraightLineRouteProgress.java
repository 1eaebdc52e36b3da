/*
 * Stand-in for the RouteProgress that Mapbox's navigator (native code, which cannot run here) reports
 * on each location fix: the route is the straight line from the device's location to the stop,
 * driven at an average city speed. Only the distance and duration are known.
 */
package com.mapbox.services.android.navigation.v5.routeprogress;

import android.location.Location;
import androidx.core.util.Pair;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.StepIntersection;
import com.mapbox.geojson.Point;
import com.mapbox.navigator.VoiceInstruction;
import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfMeasurement;
import java.util.List;

public class StraightLineRouteProgress extends RouteProgress {
    /** Meters per second (30 km/h). */
    static final double SPEED = 30 / 3.6;
    private final DirectionsRoute route;

    public StraightLineRouteProgress(Location location, Point stop) {
        double distance = TurfMeasurement.distance(
                Point.fromLngLat(location.getLongitude(), location.getLatitude()), stop, TurfConstants.UNIT_METERS);
        route = DirectionsRoute.builder().distance(distance).duration(distance / SPEED).build();
    }

    @Override public DirectionsRoute directionsRoute() { return route; }
    @Override public double distanceRemaining() { return route.distance(); }
    @Override public int legIndex() { return 0; }
    @Override public RouteLegProgress currentLegProgress() { return null; }
    @Override public List<Point> currentStepPoints() { return null; }
    @Override public List<Point> upcomingStepPoints() { return null; }
    @Override public boolean inTunnel() { return false; }
    @Override public VoiceInstruction voiceInstruction() { return null; }
    @Override public RouteProgressState currentState() { return null; }
    @Override public Builder toBuilder() { return null; }
    @Override int stepIndex() { return 0; }
    @Override double legDistanceRemaining() { return route.distance(); }
    @Override double stepDistanceRemaining() { return route.distance(); }
    @Override List<StepIntersection> intersections() { return null; }
    @Override StepIntersection currentIntersection() { return null; }
    @Override StepIntersection upcomingIntersection() { return null; }
    @Override CurrentLegAnnotation currentLegAnnotation() { return null; }
    @Override List<Pair<StepIntersection, Double>> intersectionDistancesAlongStep() { return null; }
    @Override double legDurationRemaining() { return route.duration(); }
}
