package app;

/**
 * A statistic fed one value at a time (increment), or evaluated over a slice of an array, as
 * TransformedMean implements it.
 */
public abstract class StorelessStatistic {
    public abstract void increment(double d);

    public abstract double getResult();

    public abstract void clear();

    public abstract double evaluate(double[] values, int begin, int length) throws InvalidArgumentException;

    public abstract long getCount();
}
