/*
 * Snaps a position onto the route segments stored for one building-floor key of a
 * NavigationPathDto. getProjectedResult looks up that key's segments, and findNearestLineSegment
 * picks the segment closest to the position. That segment's nearest point becomes a new
 * IndoorLocation, which is dropped when it lies farther than the given limit from the original
 * position. The singleton holds no state.
 */
package com.bramerel.map.mapxusmap.overlay.navi;

import android.location.Location;

import com.bramerel.map.mapxusmap.api.map.model.LatLng;
import com.bramerel.map.mapxusmap.overlay.model.BramerelLineSegment;
import com.bramerel.map.mapxusmap.positioning.IndoorLocation;

import java.util.List;

import o.Checks;
import kotlin.collections.CollectionsKt;

public final class RoadNetworkProjection {
    public static final RoadNetworkProjection INSTANCE = new RoadNetworkProjection();

    private RoadNetworkProjection() {
    }

    /**
     * Linear scan that keeps the segment with the smallest start, end or interior distance; the
     * strict < keeps the first of equally near segments, and an empty list yields null.
     */
    public final BramerelLineSegment findNearestLineSegment(List<BramerelLineSegment> lineSegments, LatLng latLng) {
        Checks.requireNonNullParameter(lineSegments, "lineSegments");
        Checks.requireNonNullParameter(latLng, "latLng");
        BramerelLineSegment nearestSegment = null;
        double d = Double.MAX_VALUE;
        int i = 0;
        for (BramerelLineSegment segment : lineSegments) {
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            double closestPointToThePointIncludeStartEnd = segment.closestPointToThePointIncludeStartEnd(latLng);
            if (closestPointToThePointIncludeStartEnd < d) {
                nearestSegment = segment;
                d = closestPointToThePointIncludeStartEnd;
            }
            i = nextIndex;
        }
        return nearestSegment;
    }

    /**
     * Returns null when the key has no segments or when the snapped point is more than maxDistance
     * from userPosition. Otherwise it returns a location carrying only the snapped latitude, the
     * longitude and the current time, plus the user's building and floor.
     */
    public final IndoorLocation getProjectedResult(NavigationPathDto pathDto, IndoorLocation userPosition, String key, double maxDistance) {
        Checks.requireNonNullParameter(pathDto, "pathDto");
        Checks.requireNonNullParameter(userPosition, "userPosition");
        Checks.requireNonNullParameter(key, "key");
        LatLng projectionLatLon = getProjectionLatLon(pathDto, userPosition, key);
        if (projectionLatLon != null) {
            Location location = new Location("BramerelPositioning");
            location.setLatitude(projectionLatLon.getLatitude());
            location.setLongitude(projectionLatLon.getLongitude());
            location.setTime(System.currentTimeMillis());
            IndoorLocation projectedLocation;
            // Uses the floor-name constructor when a floor is set, and otherwise the floor-info
            // one.
            if (userPosition.getFloor() != null) {
                projectedLocation = new IndoorLocation(location, userPosition.getBuilding(), userPosition.getFloor());
            } else {
                projectedLocation = new IndoorLocation(userPosition.getBuilding(), userPosition.getFloorInfo(), location);
            }
            if (projectedLocation.distanceTo((Location) userPosition) > maxDistance) {
                return null;
            }
            return projectedLocation;
        }
        return null;
    }

    /**
     * Gives null when the key is unknown or its list is empty; otherwise gives the nearest point
     * on the nearest segment.
     */
    private final LatLng getProjectionLatLon(NavigationPathDto pathDto, IndoorLocation location, String key) {
        List<BramerelLineSegment> list = pathDto.getlineSegmentWithKey(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        BramerelLineSegment findNearestLineSegment = findNearestLineSegment(list, latLng);
        return findNearestLineSegment != null ? findNearestLineSegment.projectionOfThePointTheStartTheEnd(latLng) : null;
    }
}
