/*
 * Builds two lookup tables once, in a static block: the fling spline sampled at 101 evenly spaced
 * points, with the last entry fixed at 1. getPoint linearly interpolates that table to give the
 * covered fraction of a fling and its slope at a fraction of its time. logDeceleration gives the
 * log term that FlingModel turns into a fling's duration and distance. The class has no instance
 * state, and its tables are written only while the class loads.
 */
package o;

/**
 * Compose's AndroidFlingSpline: the spline of Android's OverScroller fling, sampled at 100
 * points, with the deceleration that sets its length.
 */
public final class FlingMath {
    public static final FlingMath INSTANCE = new FlingMath();

    /**
     * There are 100 intervals, so each table has SAMPLES + 1 entries, and index SAMPLES holds the
     * end point.
     */
    private static final int SAMPLES = 100;
    private static final float INFLECTION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = INFLECTION * START_TENSION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLECTION);
    private static final float[] POSITIONS = new float[SAMPLES + 1];
    private static final float[] TIMES = new float[SAMPLES + 1];

    static {
        // xMin and yMin are kept across samples because alpha only grows, so each bisection can
        // start at the previous root.
        float xMin = 0.0f;
        float yMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                // Bisects x until the curve value tx is within 1e-5 of alpha. For example, alpha
                // 0.5 first tries x 0.5, then moves xMax or xMin toward the root.
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            // This is the same cubic evaluated at the found x, but with START_TENSION and 1 as
            // control points, which gives the distance at that point in time.
            POSITIONS[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
            float yMax = 1.0f;
            float y;
            while (true) {
                y = yMin + (yMax - yMin) / 2.0f;
                coef = 3.0f * y * (1.0f - y);
                float dy = coef * ((1.0f - y) * START_TENSION + y) + y * y * y;
                if (Math.abs(dy - alpha) < 1.0E-5) {
                    break;
                }
                if (dy > alpha) {
                    yMax = y;
                } else {
                    yMin = y;
                }
            }
            // This is the inverse pairing: the root is found on the tension curve, and the value
            // is taken on the P1/P2 curve.
            TIMES[i] = coef * ((1.0f - y) * P1 + y * P2) + y * y * y;
        }
        // Fixes both tables to exactly 1 at the end, because bisection only comes within 1e-5.
        POSITIONS[SAMPLES] = 1.0f;
        TIMES[SAMPLES] = 1.0f;
    }

    private FlingMath() {
    }

    /** The log of the deceleration of a fling at velocity under friction. */
    public static double logDeceleration(float velocity, float friction) {
        // A velocity of 0 gives log(0), which is negative infinity.
        return Math.log(INFLECTION * Math.abs(velocity) / friction);
    }

    /** The fraction of the distance covered, and its rate, at fraction time of the fling. */
    public static Point getPoint(float time) {
        // For example, time 0.255 gives index 25 and bounds 0.25 and 0.26. The slope is
        // (POSITIONS[26] - POSITIONS[25]) / 0.01, and the position is POSITIONS[25] plus 0.005
        // times that slope.
        int index = (int) (SAMPLES * time);
        float position = 1.0f;
        float velocity = 0.0f;
        // A time of 1 or more skips interpolation and gives position 1 and velocity 0, which is
        // the end of the fling.
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            float dInf = POSITIONS[index];
            float dSup = POSITIONS[index + 1];
            velocity = (dSup - dInf) / (tSup - tInf);
            position = dInf + (time - tInf) * velocity;
        }
        return new Point(position, velocity);
    }

    /** A point on the spline: the distance coefficient and the velocity coefficient. */
    public static final class Point {
        public final float position;
        public final float velocity;

        Point(float position, float velocity) {
            this.position = position;
            this.velocity = velocity;
        }
    }
}
