/*
 * clamp limits d to 0 through 60; NaN is returned unchanged.
 */
package o;

public final class ShoveMath {
    public static double clamp(double d, double d2, double d3) {
        if (d < 0.0d) {
            return 0.0d;
        }
        if (d > 60.0d) {
            return 60.0d;
        }
        return d;
    }
}
