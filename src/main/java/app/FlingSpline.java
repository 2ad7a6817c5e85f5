/*
 * Builds a 101-entry table of distance fractions along a fixed cubic curve once, at class load,
 * and answers fling lookups from it by linear interpolation. computeFlingResult reads that shared
 * table and returns the interpolated distance together with the local slope as a velocity.
 * deceleration is a standalone logarithm helper. The table is written only in the static
 * initializer.
 */
package app;

import o.Equality;

public final class FlingSpline {
    /**
     * Distance fraction at each hundredth of normalized time from 0 to 1; index 100 holds 1.
     */
    private static final float[] splinePositions = new float[101];
    public static final FlingSpline INSTANCE = new FlingSpline();

    private FlingSpline() {
    }

    /**
     * Natural log of |f| times 0.35 divided by f2; with a positive f2, an f of 0 gives negative
     * infinity.
     */
    public static double deceleration(float f, float f2) {
        return Math.log((double) (Math.abs(f) * 0.35f) / f2);
    }

    /**
     * Interpolates between the two table entries around f; at f of 1 or more the fling has ended,
     * giving distance 1 and velocity 0.
     */
    public static FlingResult computeFlingResult(float f) {
        float f2;
        float f3;
        // Truncation picks the lower entry, so f = 0.255 gives i = 25.
        int i = (int) (f * 100.0f);
        if (i < 100) {
            float f4 = i / 100.0f;
            int i2 = i + 1;
            float[] fArr = splinePositions;
            float f5 = fArr[i];
            // Slope over the 0.01-wide interval, so for f = 0.255 this is (table[26] - table[25])
            // / 0.01.
            f2 = (fArr[i2] - f5) / ((i2 / 100.0f) - f4);
            // Steps from the lower entry by the offset into the interval, here 0.005 times the
            // slope.
            f3 = f5 + ((f - f4) * f2);
        } else {
            f2 = 0.0f;
            f3 = 1.0f;
        }
        return new FlingResult(f3, f2);
    }

    // Tabulates the spline at 101 evenly spaced points, solving each by bisection.
    static {
        float f;
        float f2;
        float f3;
        float f4;
        float f10;
        float f13;
        float[] fArr = new float[101];
        // Lower bisection bounds for the two solves persist across targets: the targets i/100 rise
        // and both curves increase, so each root lies at or above the previous one.
        float f6 = 0.0f;
        float f7 = 0.0f;
        int i = 0;
        while (i < 100) {
            float f8 = i / 100.0f;
            // The upper bound resets to 1 for each target.
            float f9 = 1.0f;
            while (true) {
                f = ((f9 - f7) / 2.0f) + f7;
                f10 = 1.0f - f;
                f2 = 3.0f * f * f10;
                f3 = f * f * f;
                // The first curve's value at parameter f, with control values 0.175 and 0.35;
                // bisection narrows f until this meets i/100 within 1e-5.
                float f11 = (((0.175f * f10) + (0.35000002f * f)) * f2) + f3;
                if (Math.abs(f11 - f8) < 1.0E-5d) {
                    break;
                } else if (f11 > f8) {
                    f9 = f;
                } else {
                    f7 = f;
                }
            }
            // At that parameter, evaluates the other curve, with control values 0.5 and 1, to get
            // the stored distance fraction.
            splinePositions[i] = f3 + (f2 * ((0.5f * f10) + f));
            float f12 = 1.0f;
            while (true) {
                f4 = ((f12 - f6) / 2.0f) + f6;
                f13 = 1.0f - f4;
                f2 = 3.0f * f4 * f13;
                f3 = f4 * f4 * f4;
                // The second solve swaps the curves and finds where the 0.5/1 curve reaches i/100.
                float f14 = (((0.5f * f13) + f4) * f2) + f3;
                if (Math.abs(f14 - f8) < 1.0E-5d) {
                    break;
                } else if (f14 > f8) {
                    f12 = f4;
                } else {
                    f6 = f4;
                }
            }
            // Stores the matching 0.175/0.35 value in the local table.
            fArr[i] = f3 + (f2 * ((0.175f * f13) + (0.35000002f * f4)));
            i++;
        }
        // Both curves end at 1, so the last entries are set directly instead of solved.
        fArr[100] = 1.0f;
        splinePositions[100] = 1.0f;
    }

    /**
     * Pair returned by computeFlingResult: the distance fraction reached and the slope of the
     * distance curve at that point.
     */
    public static final class FlingResult {
        final float distanceCoefficient;
        final float velocityCoefficient;

        public FlingResult(float f, float f2) {
            this.distanceCoefficient = f;
            this.velocityCoefficient = f2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingResult)) {
                return false;
            }
            FlingResult flingResult = (FlingResult) obj;
            if (!Equality.areEqual(Float.valueOf(this.distanceCoefficient), Float.valueOf(flingResult.distanceCoefficient))) {
                return false;
            }
            return Equality.areEqual(Float.valueOf(this.velocityCoefficient), Float.valueOf(flingResult.velocityCoefficient));
        }

        @Override
        public final int hashCode() {
            // Combines both fields with the factor 31 so results that are equal by equals get
            // equal hashes.
            return (Float.hashCode(this.distanceCoefficient) * 31) + Float.hashCode(this.velocityCoefficient);
        }

        @Override
        public final String toString() {
            return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ')';
        }
    }
}
