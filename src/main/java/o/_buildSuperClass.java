/*
 * Tracks the maximum of values fed one at a time, together with a count of how many were fed. It
 * can also compute the maximum of an array range directly. NaN stands for no maximum yet, both
 * after construction and after onWillStartLoadingMap resets the state.
 */
package o;

import java.io.Serializable;

public final class _buildSuperClass extends getClientAuthentication implements Serializable {
    private long dispatchDisplayHint;
    private double findIgnoreUnknownProperties;

    public _buildSuperClass() {
        this.dispatchDisplayHint = 0L;
        this.findIgnoreUnknownProperties = Double.NaN;
    }

    @Override
    public final void cancel(double value) {
        double current = this.findIgnoreUnknownProperties;
        // The NaN check lets the first value replace the starting NaN. After that a NaN input
        // fails the comparison and is ignored, but it is still counted.
        if (value > current || Double.isNaN(current)) {
            this.findIgnoreUnknownProperties = value;
        }
        this.dispatchDisplayHint++;
    }

    @Override
    public final double findIgnoreUnknownProperties(double[] values, int begin, int length) throws getUpperBounds {
        double max;
        // The range starts from values[begin] even when that is NaN; the !(max > value) test then
        // replaces a NaN max, e.g. {NaN, 3, 5} gives 3, then 5.
        if (getTextHaloWidth.findIgnoreUnknownProperties(values, begin, length, false)) {
            max = values[begin];
            for (int i = begin; i < begin + length; i++) {
                if (!Double.isNaN(values[i])) {
                    double value = values[i];
                    if (!(max > value)) {
                        max = value;
                    }
                }
            }
        } else {
            // Returned when getTextHaloWidth.findIgnoreUnknownProperties rejects the range.
            max = Double.NaN;
        }
        return max;
    }

    @Override
    public final long cancel() {
        return this.dispatchDisplayHint;
    }

    @Override
    public final double dispatchDisplayHint() {
        return this.findIgnoreUnknownProperties;
    }

    @Override
    public final void onWillStartLoadingMap() {
        this.findIgnoreUnknownProperties = Double.NaN;
        this.dispatchDisplayHint = 0L;
    }
}
