/*
 * Computes a variance from numbers fed in one at a time or from an array slice. cancel(double)
 * forwards each value to the shared rasterContrast accumulator while enabled, and
 * dispatchDisplayHint() derives the variance from that accumulator's count and running sum. The
 * array overload works on its own input: it finds the mean with app.RunningStats and then makes a
 * second pass over the same slice. The unbiased flag chooses whether either path divides by n - 1
 * or by n.
 */
package o;

import java.io.Serializable;

public final class setFeatureDrawableUri extends getClientAuthentication implements Serializable {
    /**
     * Accumulator that holds the running state; its onWillStartLoadingMap field is the value count
     * and its findIgnoreUnknownProperties field is the sum the variance is divided out of.
     */
    protected rasterContrast stats = null;
    private boolean enabled = true;
    /**
     * True by default, so both paths divide by n - 1; with three values and a sum of 6 the result
     * is 3 rather than 2.
     */
    private boolean unbiased = true;

    public setFeatureDrawableUri() {
        this.stats = new rasterContrast();
    }

    @Override
    public final void cancel(double value) {
        if (this.enabled) {
            this.stats.cancel(value);
        }
    }

    @Override
    public final double dispatchDisplayHint() {
        // With no values there is no variance, so NaN is returned; a single value has zero spread
        // and returns 0 before the n - 1 divisor could become zero.
        if (this.stats.onWillStartLoadingMap == 0) {
            return Double.NaN;
        }
        if (this.stats.onWillStartLoadingMap == 1) {
            return 0.0d;
        }
        if (this.unbiased) {
            return this.stats.findIgnoreUnknownProperties / (this.stats.onWillStartLoadingMap - 1.0d);
        }
        return this.stats.findIgnoreUnknownProperties / this.stats.onWillStartLoadingMap;
    }

    @Override
    public final long cancel() {
        return this.stats.cancel();
    }

    @Override
    public final void onWillStartLoadingMap() {
        if (this.enabled) {
            this.stats.onWillStartLoadingMap();
        }
    }

    @Override
    public final double findIgnoreUnknownProperties(double[] values, int begin, int length) throws getUpperBounds {
        // When getTextHaloWidth rejects the slice as invalid input, NaN is returned and no
        // arithmetic is attempted.
        if (!getTextHaloWidth.findIgnoreUnknownProperties(values, begin, length, false)) {
            return Double.NaN;
        }
        if (this.enabled) {
            this.stats.onWillStartLoadingMap();
        }
        if (length == 1) {
            return 0.0d;
        }
        if (length <= 1) {
            return Double.NaN;
        }
        // This is the first pass; the loop below subtracts this mean from each element.
        double mean = new app.RunningStats().mean(values, begin, length);
        if (!getTextHaloWidth.findIgnoreUnknownProperties(values, begin, length, false)) {
            return Double.NaN;
        }
        if (length == 1) {
            return 0.0d;
        }
        if (length <= 1) {
            return Double.NaN;
        }
        double sum = 0.0d;
        double sumSquares = 0.0d;
        // For {1, 2, 3, 4} the mean is 2.5 and the deviations are -1.5, -0.5, 0.5 and 1.5, so
        // sumSquares is 5 and sum is 0. The result is 5 / 3 ≈ 1.667 when unbiased and 5 / 4 = 1.25
        // otherwise. A nonzero sum only arises from rounding error in the mean, and it is then
        // taken back out of sumSquares.
        for (int index = begin; index < begin + length; index++) {
            double deviation = values[index] - mean;
            sumSquares += deviation * deviation;
            sum += deviation;
        }
        // Corrected two-pass variance; divides by n - 1 when unbiased.
        return (sumSquares - ((sum * sum) / ((double) length))) / (this.unbiased ? (double) (length - 1) : (double) length);
    }
}
