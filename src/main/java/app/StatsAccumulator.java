package app;

import java.io.Serializable;

/**
 * Running mean of the values added, for RunningStats. The mean is kept in the field sum, the name
 * RunningStats reads; it is NaN until the first value and after clear.
 */
public final class StatsAccumulator implements Serializable {
    private long n;
    double sum = Double.NaN;

    public final void add(double value) {
        if (this.n == 0L) {
            this.sum = 0.0d;
        }
        this.n++;
        this.sum += (value - this.sum) / this.n;
    }

    public final void clear() {
        this.n = 0L;
        this.sum = Double.NaN;
    }

    public final long count() {
        return this.n;
    }
}
