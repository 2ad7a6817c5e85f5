/*
 * Computes great-circle distances between two LatLng points on a sphere.
 */
package com.bramerel.map.mapxusmap.api.map.utils;

import com.bramerel.map.mapxusmap.api.map.model.LatLng;

/**
 * Distances on the earth's surface.
 */
public final class MeasureUtil {
    /**
     * Mean earth radius in metres, which makes the result metres.
     */
    private static final double EARTH_RADIUS = 6371008.8;

    private MeasureUtil() {
    }

    /**
     * Great-circle (haversine) distance in metres; altitude is ignored.
     */
    public static double distance(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.getLatitude());
        double lat2 = Math.toRadians(to.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(to.getLongitude() - from.getLongitude());
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // The min clamps rounding that can push sqrt(a) just above 1 near antipodal points, where
        // asin would give NaN; example: two points one degree of latitude apart give about 111195
        // m.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }
}
