/*
 * Spherical-Earth helpers used by KalmanPositioner. destinationPoint moves a lat/lon by a distance
 * along a bearing. distanceMeters gives the haversine distance between two points. metersToDegrees
 * converts a ground distance into an arc in degrees. The circumference in metersToDegrees equals
 * 2π times the radius in distanceMeters, so converting meters to degrees and back returns the same
 * distance. destinationPoint uses a radius about 0.11% larger than that one.
 */
package com.bramerel.positioning.positioning;

public final class GeoMath {

    /**
     * Takes degrees and meters and returns {lat, lon} in degrees, with the longitude not wrapped
     * into ±180. For example, 1000 m at bearing 0 from (0, 0) is an arc of 1000/6378136.3 ≈
     * 1.568e-4 rad, which gives about (0.00898, 0).
     */
    public static double[] destinationPoint(double latDegrees, double lonDegrees, double distance, double bearingDegrees) {
        double bearingRadians = Math.toRadians(bearingDegrees);
        double latRadians = Math.toRadians(latDegrees);
        double lonRadians = Math.toRadians(lonDegrees);
        double EARTH_RADIUS = 6378136.3;

        double destLatRadians = Math.sin(latRadians) * Math.cos(distance / EARTH_RADIUS) + Math.cos(latRadians) * Math.sin(distance / EARTH_RADIUS) * Math.cos(bearingRadians);
        destLatRadians = Math.asin(destLatRadians);

        lonRadians = lonRadians + Math.atan2(Math.sin(bearingRadians) * Math.sin(distance / EARTH_RADIUS) * Math.cos(latRadians), Math.cos(distance / EARTH_RADIUS) - Math.sin(latRadians) * Math.sin(destLatRadians));
        latDegrees = Math.toDegrees(destLatRadians);
        lonDegrees = Math.toDegrees(lonRadians);

        return new double[]{latDegrees, lonDegrees};
    }

    /**
     * Haversine formula with inputs in degrees and the result in meters. For example, (0, 0) to
     * (0, 1) gives 6371008.77 × π/180 ≈ 111195 m.
     */
    public static double distanceMeters(double srcLat, double srcLon, double destLat, double destLon) {
        double EARTH_RADIUS_METERS = 6371008.7714;

        double srcLatRadians = Math.toRadians(srcLat);
        double destLatRadians = Math.toRadians(destLat);
        double latRadiansDiff = srcLatRadians - destLatRadians;

        double lonRadiansDiff = Math.toRadians(srcLon - destLon);

        double latSin = Math.sin(latRadiansDiff / 2);
        double lonSin = Math.sin(lonRadiansDiff / 2);
        double a = latSin * latSin + Math.cos(srcLatRadians) * Math.cos(destLatRadians) * lonSin * lonSin;
        double c = 2 * Math.asin(Math.sqrt(a));

        return EARTH_RADIUS_METERS * c;
    }

    /**
     * Linear scale along a great circle: 1 m becomes 360/40030228.7 ≈ 8.99e-6 degrees. The result
     * does not depend on latitude.
     */
    public static double metersToDegrees(double meters) {
        double earthCircumference = 4.003022870437275E07;
        return 360 * meters / earthCircumference;
    }
}
