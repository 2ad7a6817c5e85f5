/*
 * Keeps a navigating user's shown position on the route. Each raw IndoorLocation is snapped onto
 * the path segments for its building and floor. When snapping fails, the last snapped position is
 * reused for a limited number of updates before the raw position is passed through. The state
 * carried between calls is the last snapped location and a count of consecutive failed snaps, and
 * listeners are told when the shown position comes within a set distance of the path's end point
 * and when failures exceed the allowed number.
 */
package com.bramerel.map.mapxusmap.overlay.navi;

import android.util.Log;

import com.bramerel.map.mapxusmap.api.map.model.LatLng;
import com.bramerel.map.mapxusmap.positioning.IndoorLocation;

import o.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RouteAdsorber {
    /**
     * Number of consecutive updates that fell back to previousLocation; it is reset to 0 on a
     * successful snap.
     */
    private int count;
    /**
     * Largest distance a snapped point may be from the raw position for the snap to count.
     */
    private double maximumDrift;
    private int numberOfAllowedDrifts;
    /**
     * Distance from the path end under which onReach fires; it is 1.0 unless set with the
     * two-argument setOnReachListener.
     */
    private double distanceToDestination;
    private NavigationPathDto pathDto;
    /**
     * Last successful snap; failures leave it unchanged.
     */
    private IndoorLocation previousLocation;

    private OnReachListener onReachListener;
    private OnDriftsNumberExceededListener onDriftsNumberExceededListener;

    public RouteAdsorber(NavigationPathDto pathDto) {
        // Mask 6 sets both bits, giving a maximum drift of 20.0 and 3 allowed drifts.
        this(pathDto, 0.0D, 0, 6, null);
    }

    public RouteAdsorber(NavigationPathDto pathDto, double maximumDrift) {
        // Mask 4 keeps the given drift and uses 3 allowed drifts.
        this(pathDto, maximumDrift, 0, 4, null);
    }

    // Bits of defaultsMask select the default maximum drift (2) and number of allowed drifts (4).
    public RouteAdsorber(NavigationPathDto pathDto, double maximumDrift, int numberOfAllowedDrifts, int defaultsMask, DefaultConstructorMarker marker) {
        this(pathDto, (defaultsMask & 2) != 0 ? 20.0D : maximumDrift, (defaultsMask & 4) != 0 ? 3 : numberOfAllowedDrifts);
    }

    public RouteAdsorber(NavigationPathDto pathDto, double maximumDrift, int numberOfAllowedDrifts) {
        this.pathDto = pathDto;
        this.maximumDrift = maximumDrift;
        this.numberOfAllowedDrifts = numberOfAllowedDrifts;
        this.distanceToDestination = 1.0D;
    }

    public final double getMaximumDrift() {
        return this.maximumDrift;
    }

    public final int getNumberOfAllowedDrifts() {
        return this.numberOfAllowedDrifts;
    }

    /**
     * Logs and returns null when there is no path; otherwise returns the result of
     * calculateNewLatLon.
     */
    public final IndoorLocation calculateTheAdsorptionLocationFromActual(IndoorLocation currentLocation) {
        Checks.requireNonNullParameter(currentLocation, "currentLocation");
        NavigationPathDto navigationPathDto = this.pathDto;

        IndoorLocation location = null;
        if (navigationPathDto == null) {
            Log.i("RouteAdsorber", "pathDto is null ");
        } else {
            Checks.requireNonNull(navigationPathDto);
            location = this.calculateNewLatLon(navigationPathDto, currentLocation);
        }

        return location;
    }

    /**
     * A successful snap is returned and remembered, and a failure before any success returns the
     * raw location. A later failure returns the last snap until count exceeds
     * numberOfAllowedDrifts. With 3 allowed drifts, four failures in a row return the previous
     * snap, and the fifth returns the raw location and calls onExceeded.
     */
    private final IndoorLocation calculateNewLatLon(NavigationPathDto navi, IndoorLocation location) {
        String key = NavigationPathDto.Companion.generateKeyUsingBuildingIdAndFloor(location.getBuilding(), location.getFloor());
        IndoorLocation result = RoadNetworkProjection.INSTANCE.getProjectedResult(navi, location, key, this.maximumDrift);
        if (result != null) {
            this.count = 0;
            this.previousLocation = result;
            LatLng tempLatLng = new LatLng(result.getLatitude(), result.getLongitude());
            // onReach fires on every update that lands within distanceToDestination of the end,
            // not only on the first one.
            if (tempLatLng.distanceTo(new LatLng(navi.getEndPoint().latitude, navi.getEndPoint().longitude)) < this.distanceToDestination && this.onReachListener != null) {
                OnReachListener onReachListener = this.onReachListener;
                onReachListener.onReach();
            }

            return result;
        } else if (this.previousLocation == null) {
            return location;
        } else {
            Checks.requireNonNull(this.previousLocation);
            LatLng previousLatLng = new LatLng(previousLocation.getLatitude(), previousLocation.getLongitude());
            if (previousLatLng.distanceTo(new LatLng(navi.getEndPoint().latitude, navi.getEndPoint().longitude)) < this.distanceToDestination && this.onReachListener != null) {
                OnReachListener onReachListener = this.onReachListener;
                onReachListener.onReach();
            }

            // count is not reset here, so each further failure also calls onExceeded and returns
            // the raw location until a snap succeeds.
            if (this.count > this.numberOfAllowedDrifts) {
                if (this.onDriftsNumberExceededListener != null) {
                    OnDriftsNumberExceededListener exceededListener = this.onDriftsNumberExceededListener;
                    exceededListener.onExceeded();
                }

                return location;
            } else {
                this.count ++;
                return this.previousLocation;
            }
        }
    }

    public final void setMaximumDrift(double maximumDrift) {
        this.maximumDrift = maximumDrift;
    }

    public final void setNumberOfAllowedDrifts(int numberOfAllowedDrifts) {
        this.numberOfAllowedDrifts = numberOfAllowedDrifts;
    }

    public final void setOnDriftsNumberExceededListener(OnDriftsNumberExceededListener onDriftsNumberExceededListener) {
        this.onDriftsNumberExceededListener = onDriftsNumberExceededListener;
    }

    /**
     * Also resets the arrival distance to 1.0.
     */
    public final void setOnReachListener(OnReachListener onReachListener) {
        this.onReachListener = onReachListener;
        this.distanceToDestination = 1.0D;
    }

    public final void setOnReachListener(OnReachListener onReachListener, double distanceToDestination) {
        this.onReachListener = onReachListener;
        this.distanceToDestination = distanceToDestination;
    }

    private static void getOnReachListener$annotations() {
    }

    public interface OnDriftsNumberExceededListener {
        void onExceeded();
    }

    public interface OnReachListener {
        void onReach();
    }
}
