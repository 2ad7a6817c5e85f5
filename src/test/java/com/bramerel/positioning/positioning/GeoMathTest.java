/*
 * Checks the geodesy helpers: a point moved 100 m north keeps its longitude and lies 100 m away,
 * one moved east keeps its latitude, and metres convert to degrees as 360° over the earth's
 * circumference, about 40,030 km.
 */
package com.bramerel.positioning.positioning;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GeoMathTest {

    @Test
    public void stepMovesTheFixByItsLengthAndBearing() {
        double[] north = GeoMath.destinationPoint(22.19, 113.54, 100, 0);
        assertEquals(113.54, north[1], 1e-9);
        assertEquals(100, GeoMath.distanceMeters(22.19, 113.54, north[0], north[1]), 0.5);

        double[] east = GeoMath.destinationPoint(22.19, 113.54, 100, 90);
        assertEquals(22.19, east[0], 1e-5);
        assertEquals(true, east[1] > 113.54);
    }

    @Test
    public void metersToDegreesFollowsTheCircumference() {
        assertEquals(0.008993, GeoMath.metersToDegrees(1000), 1e-6);
    }
}
