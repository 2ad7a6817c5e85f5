package app;

/**
 * A statistic fed one value at a time (add), or computed over a slice of an array, as
 * SampleSkewness implements it.
 */
public abstract class StatisticBase {
    public abstract void add(double d);

    public abstract double getValue();

    public abstract long getCount();

    public abstract void reset();

    public abstract double compute(double[] values, int begin, int length) throws InvalidArgumentException;
}
