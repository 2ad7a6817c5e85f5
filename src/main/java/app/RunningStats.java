/*
 * Keeps running statistics by forwarding add and clear to a StatsAccumulator while enabled is set;
 * the constructor sets it to true. count and sum read the accumulator directly, whatever enabled
 * holds. mean works on an array slice independently of the accumulator.
 */
package app;

import java.io.Serializable;

public final class RunningStats extends Stats implements Serializable {

    private StatsAccumulator accumulator;
    private boolean enabled;

    public RunningStats() {
        StatsAccumulator statsAccumulator = new StatsAccumulator();
        this.enabled = true;
        this.accumulator = statsAccumulator;
    }

    @Override
    public final void add(double value) {
        // Values are passed on only while enabled is true; otherwise they are dropped.
        if (this.enabled) {
            this.accumulator.add(value);
        }
    }

    @Override
    public final void clear() {
        if (this.enabled) {
            this.accumulator.clear();
        }
    }

    @Override
    public final long count() {
        return this.accumulator.count();
    }

    @Override
    public final double mean(double[] arr, int offset, int length) throws InvalidArgumentException {
        // Returns NaN when verifyValues returns false for the slice.
        if (ArrayChecks.verifyValues(arr, offset, length, false)) {
            Stats meanStats = new MeanStats();
            double stats = meanStats.mean(arr, offset, length) / length;
            double correction = 0.0d;
            // Adds the average residual to the first estimate. For [1, 2, 3], any estimate s gives
            // s + (6 − 3s) / 3 = 2.
            for (int i = offset; i < offset + length; i++) {
                correction += arr[i] - stats;
            }
            return (correction / length) + stats;
        }
        return Double.NaN;
    }

    @Override
    public final double sum() {
        // Reads the accumulator's field directly instead of calling a method.
        return this.accumulator.sum;
    }
}
