package app;

/**
 * A statistic fed one value at a time (add), whose value is read with sum(), or evaluated over a
 * slice of an array with mean(), as RunningStats and MeanStats implement it.
 */
public abstract class Stats {
    public abstract void add(double value);

    public abstract void clear();

    public abstract long count();

    public abstract double mean(double[] arr, int offset, int length) throws InvalidArgumentException;

    public abstract double sum();
}
