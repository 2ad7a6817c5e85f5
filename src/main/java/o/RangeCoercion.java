/*
 * Static helpers that clamp numbers into ranges and rebuild an int progression with a different
 * step size. The two-bound clamps reject a range whose minimum exceeds its maximum. The one-bound
 * int clamp enforces only a lower limit.
 */
package o;

public class RangeCoercion {
    /**
     * Keeps the progression's first, last and direction and replaces only the step magnitude.
     * fromClosedRange recomputes the last reachable element, so 0..10 with i = 3 yields 0, 3, 6,
     * 9.
     */
    public static final kotlin.ranges.IntProgression cancel(kotlin.ranges.IntProgression source, int i) {
        requestApplyInsets.onWillStartLoadingMap(source, "");
        // A zero or negative i is rejected here before any progression is built.
        kotlin.ranges.RangesKt.checkStepIsPositive(i > 0, (Number) Integer.valueOf(i));
        int first = source.getFirst();
        int last = source.getLast();
        int step = i;
        // A descending source gets a negative step, so 10 down to 1 with i = 3 becomes 10, 7, 4,
        // 1.
        if (source.getStep() <= 0) {
            step = -i;
        }
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    public static final int findIgnoreUnknownProperties(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        // For example, 15 with bounds 0..10 gives 10 and -2 gives 0. Equal bounds are allowed and
        // always return that bound.
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static final float getDrawableState(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        // A NaN value fails both comparisons, so it is returned unchanged.
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static final double getDrawableState(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * For example, 3 with minimum 5 gives 5. There is no upper bound.
     */
    public static final int getDrawableState(int value, int minimum) {
        return value < minimum ? minimum : value;
    }
}
