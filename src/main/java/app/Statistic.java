package app;

/**
 * A statistic fed one value at a time (addValue), or evaluated over a slice of an array, as
 * SkewnessStatistic implements it.
 */
public abstract class Statistic {
    public abstract void addValue(double value);

    public abstract double getSkewness();

    public abstract void clear();

    public abstract long getN();

    public abstract double evaluate(double[] values, int start, int length) throws InvalidArgumentException;
}
