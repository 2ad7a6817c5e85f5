package app;

import java.io.Serializable;

/**
 * Sum of the values: running with add and sum(), or of an array slice with mean(), which
 * RunningStats divides by the slice length. An invalid slice gives NaN; an empty one 0.
 */
public final class MeanStats extends Stats implements Serializable {
    private long n;
    private double total;

    @Override
    public final void add(double value) {
        this.total += value;
        this.n++;
    }

    @Override
    public final void clear() {
        this.total = 0.0d;
        this.n = 0L;
    }

    @Override
    public final long count() {
        return this.n;
    }

    @Override
    public final double mean(double[] arr, int offset, int length) throws InvalidArgumentException {
        if (!ArrayChecks.verifyValues(arr, offset, length, true)) {
            return Double.NaN;
        }
        double result = 0.0d;
        for (int i = offset; i < offset + length; i++) {
            result += arr[i];
        }
        return result;
    }

    @Override
    public final double sum() {
        return this.total;
    }
}
