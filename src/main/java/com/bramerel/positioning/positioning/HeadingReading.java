package com.bramerel.positioning.positioning;

/**
 * One step as the filters use it: the heading in degrees (0 to 360, clockwise from north), the
 * heading's deviation and the step length in meters.
 */
public class HeadingReading {

    private final float heading;

    private final float deviation;

    private final double stepLength;

    private final int accuracy;

    public HeadingReading(float heading, float deviation, double stepLength, int accuracy) {
        this.heading = heading;
        this.deviation = deviation;
        this.stepLength = stepLength;
        this.accuracy = accuracy;
    }

    public float getHeading() {
        return heading;
    }

    public float getDeviation() {
        return deviation;
    }

    public double getStepLength() {
        return stepLength;
    }

    /**
     * The step length in meters, under the name the indoor filter reads.
     */
    public double getDistance() {
        return stepLength;
    }

    public int getAccuracy() {
        return accuracy;
    }
}
