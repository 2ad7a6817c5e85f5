/*
 * Computes the Turf bearing from one lng/lat point to another and the angle of that bearing
 * relative to a heading, with both results wrapped into 0 up to 360.
 */
package com.bramerel.map.mapxusmap.overlay.utils;

import com.mapbox.geojson.Point;

import com.mapbox.turf.TurfMeasurement;

public final class OrientationUtil {

    public static final OrientationUtil INSTANCE = new OrientationUtil();

    private OrientationUtil() {
    }

    public final double targetAngle(double originLng, double originLat, double targetLng, double targetLat) {
        Point originPoint = Point.fromLngLat(originLng, originLat);
        Point targetPoint = Point.fromLngLat(targetLng, targetLat);
        return transformAngel(TurfMeasurement.bearing(originPoint, targetPoint));
    }

    public final double orientationAngle(double originLng, double originLat, double heading, double targetLng, double targetLat) {
        return orientationAngle(targetAngle(originLng, originLat, targetLng, targetLat), heading);
    }

    /**
     * Relative angle as the target bearing minus the heading: a target of 30 with a heading of 350
     * gives -320, which wraps to 40.
     */
    public final double orientationAngle(double targetAngle, double heading) {
        return transformAngel(targetAngle - heading);
    }

    /**
     * Turf bearings run from -180 to 180. Adding 360 to a negative value and then taking the
     * remainder turns -90 into 270, and keeps 360 from staying as 360.
     */
    private final double transformAngel(double angle) {
        if(angle < 0) {
            angle += 360;
        }

        return angle % 360;
    }
}
