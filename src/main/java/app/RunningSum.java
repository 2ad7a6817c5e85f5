package app;

/**
 * A running total with its count, and the total of an array slice, as TransformedMean reads it.
 */
public interface RunningSum {
    void add(double d);

    long count();

    double total();

    void reset();

    double rangeTotal(double[] values, int begin, int length) throws InvalidArgumentException;
}
