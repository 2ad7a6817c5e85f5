/*
 * Models one straight piece of a route between two LatLng points, tagged with the index of the
 * route instruction it was cut from. Projection works in plain latitude/longitude space.
 * projectionFactorOfThePoint gives the parameter along the line, and projectionOfThePoint turns
 * that parameter into a point. The distance and nearest-point methods use a projection only when
 * the parameter lies strictly between 0 and 1, and otherwise fall back to the endpoints, with
 * distances taken from LatLng.distanceTo.
 */
package com.bramerel.map.mapxusmap.overlay.model;

import com.bramerel.map.mapxusmap.api.map.model.LatLng;

import o.Checks;

public final class BramerelLineSegment {
    /**
     * Position of the source instruction in the path's instruction list; several segments share it
     * when one instruction spans several coordinates.
     */
    private final int instructionIndex;
    private final LatLng latLngEnd;
    private final LatLng latLngStart;

    /**
     * Start and end may be the same point, as for a single-coordinate instruction, which gives a
     * zero-length segment.
     */
    public BramerelLineSegment(LatLng latLngStart, LatLng latLngEnd, int instructionIndex) {
        Checks.requireNonNullParameter(latLngStart, "latLngStart");
        Checks.requireNonNullParameter(latLngEnd, "latLngEnd");
        this.latLngStart = latLngStart;
        this.latLngEnd = latLngEnd;
        this.instructionIndex = instructionIndex;
    }

    /**
     * Counts only the start and the interior: when the foot of the perpendicular falls at or
     * beyond either end, only the start distance is returned, so a point just past the end is
     * measured to the start.
     */
    public final double closestPointToThePointIncludeStart(LatLng point) {
        Checks.requireNonNullParameter(point, "point");
        double projectionFactorOfThePoint = projectionFactorOfThePoint(point);
        double distanceTo = this.latLngStart.distanceTo(point);
        if (projectionFactorOfThePoint > 0.0d && projectionFactorOfThePoint < 1.0d) {
            return Math.min(distanceTo, projectionOfThePoint(point).distanceTo(point));
        }
        return distanceTo;
    }

    /**
     * Like the method above, but the end also competes, so the result is the smallest of the
     * start, end and (when inside) perpendicular-foot distances; this value is what segments are
     * ranked by when finding the nearest one.
     */
    public final double closestPointToThePointIncludeStartEnd(LatLng point) {
        Checks.requireNonNullParameter(point, "point");
        double projectionFactorOfThePoint = projectionFactorOfThePoint(point);
        double distanceTo = this.latLngStart.distanceTo(point);
        double distanceToEnd = this.latLngEnd.distanceTo(point);
        if (projectionFactorOfThePoint > 0.0d && projectionFactorOfThePoint < 1.0d) {
            return Math.min(distanceTo, Math.min(distanceToEnd, projectionOfThePoint(point).distanceTo(point)));
        }
        return Math.min(distanceTo, distanceToEnd);
    }

    public final int getInstructionIndex() {
        return this.instructionIndex;
    }

    public final LatLng getLatLngEnd() {
        return this.latLngEnd;
    }

    public final LatLng getLatLngStart() {
        return this.latLngStart;
    }

    // Relative position of the point's projection along the segment: 0 at the start, 1 at the end.
    public final double projectionFactorOfThePoint(LatLng latLng) {
        Checks.requireNonNullParameter(latLng, "latLng");
        if (Checks.areEqual(latLng, this.latLngStart)) {
            return 0.0d;
        }
        if (Checks.areEqual(latLng, this.latLngEnd)) {
            return 1.0d;
        }
        double deltaLatitude = this.latLngEnd.latitude - this.latLngStart.latitude;
        double deltaLongitude = this.latLngEnd.longitude - this.latLngStart.longitude;
        double squaredLength = (deltaLatitude * deltaLatitude) + (deltaLongitude * deltaLongitude);
        // A zero-length segment has no direction, so every point maps to the start instead of
        // dividing by zero.
        if (squaredLength <= 0.0d) {
            return 0.0d;
        }
        // Dot product of (point - start) with (end - start) divided by the squared length,
        // treating degrees as flat coordinates; e.g. start (0,0), end (0,2), point (1,1) gives
        // (1·0 + 1·2) / 4 = 0.5, while results below 0 or above 1 mean the foot lies outside the
        // segment.
        return (((latLng.latitude - this.latLngStart.latitude) * deltaLatitude) + ((latLng.longitude - this.latLngStart.longitude) * deltaLongitude)) / squaredLength;
    }

    /**
     * The factor is not clamped, so a value outside 0..1 gives a point on the extended line; that
     * is why callers check the factor first.
     */
    public final LatLng projectionOfThePoint(LatLng latLng) {
        Checks.requireNonNullParameter(latLng, "latLng");
        if (Checks.areEqual(latLng, this.latLngStart) || Checks.areEqual(latLng, this.latLngEnd)) {
            return latLng;
        }
        double projectionFactorOfThePoint = projectionFactorOfThePoint(latLng);
        return new LatLng(this.latLngStart.latitude + (projectionFactorOfThePoint * (this.latLngEnd.latitude - this.latLngStart.latitude)), this.latLngStart.longitude + (projectionFactorOfThePoint * (this.latLngEnd.longitude - this.latLngStart.longitude)));
    }

    /**
     * Returns whichever of the interior projection, the end or the start is nearest to point; on
     * equal distances the projection wins over the end, and the end wins over the start.
     */
    public final LatLng projectionOfThePointTheStartTheEnd(LatLng point) {
        Checks.requireNonNullParameter(point, "point");
        double projectionFactorOfThePoint = projectionFactorOfThePoint(point);
        double distanceToStart = this.latLngStart.distanceTo(point);
        double distanceToEnd = this.latLngEnd.distanceTo(point);
        if (projectionFactorOfThePoint > 0.0d && projectionFactorOfThePoint < 1.0d) {
            LatLng projectionOfThePoint = projectionOfThePoint(point);
            double distanceToProjection = projectionOfThePoint.distanceTo(point);
            double minDistance = Math.min(distanceToStart, Math.min(distanceToEnd, distanceToProjection));
            if (minDistance == distanceToProjection) {
                return projectionOfThePoint;
            }
            if (minDistance == distanceToEnd) {
                return this.latLngEnd;
            }
            if (minDistance == distanceToStart) {
                return this.latLngStart;
            }
            // Math.min returns one of its inputs, so this is reached only when a distance is NaN.
            return projectionOfThePoint;
        }
        double minDistance = Math.min(distanceToStart, distanceToEnd);
        // Ties go to the end; the start is returned only when it is strictly nearer.
        return (minDistance == distanceToEnd || minDistance != distanceToStart) ? this.latLngEnd : this.latLngStart;
    }
}
