/*
 * Storeless statistic whose result is exp of the arithmetic mean of the values added to a
 * RunningSum; it is NaN before any value is added.
 */
package app;

import java.io.Serializable;

public final class TransformedMean extends StorelessStatistic implements Serializable {
    private RunningSum sum = new DefaultRunningSum();

    @Override
    public final void increment(double d) {
        sum.add(d);
    }

    @Override
    public final double getResult() {
        if (sum.count() > 0) {
            return Math.exp(sum.total() / sum.count());
        }
        return Double.NaN;
    }

    @Override
    public final void clear() {
        sum.reset();
    }

    @Override
    public final double evaluate(double[] values, int begin, int length) throws InvalidArgumentException {
        // Uses only the given range and ignores the running state; for example, a range total of 6
        // over length 3 gives exp(2).
        return Math.exp(sum.rangeTotal(values, begin, length) / length);
    }

    @Override
    public final long getCount() {
        return sum.count();
    }
}
