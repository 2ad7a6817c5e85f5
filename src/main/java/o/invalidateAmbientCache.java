/*
 * Adds the natural log of each value given to cancel(double) to a running sum, counts the calls,
 * and lets both be read or cleared together. The array form sums logs over values[begin, begin +
 * length) without touching that state, and gives NaN when the getTextHaloWidth range check fails.
 */
package o;

import java.io.Serializable;

public final class invalidateAmbientCache extends getClientAuthentication implements Serializable {
    private double sum = 0.0d;
    private int count = 0;

    @Override
    public final void cancel(double value) {
        // Each value passes through Math.log before it is added, so sum
        // holds transformed values while count only counts calls.
        this.sum += Math.log(value);
        this.count++;
    }

    @Override
    public final double findIgnoreUnknownProperties(double[] values, int begin, int length) throws getUpperBounds {
        if (getTextHaloWidth.findIgnoreUnknownProperties(values, begin, length, true)) {
            double total = 0.0d;
            // Example: values {1, e}, begin 0, length 2 gives log 1 + log e = 0 + 1 = 1.0.
            for (int i = begin; i < begin + length; i++) {
                total += Math.log(values[i]);
            }
            return total;
        }
        return Double.NaN;
    }

    @Override
    public final long cancel() {
        return (long) this.count;
    }

    @Override
    public final double dispatchDisplayHint() {
        return this.sum;
    }

    @Override
    public final void onWillStartLoadingMap() {
        this.sum = 0.0d;
        this.count = 0;
    }
}
