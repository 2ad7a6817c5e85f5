package app;

/**
 * A statistic fed one value at a time (increment) that can also be evaluated over a slice of an
 * array, as ReflectiveRangeBase implements it.
 */
public interface IncrementalStatistic {
    void increment(double value);

    double getResult();

    void clear();

    double evaluate(double[] values, int begin, int length) throws InvalidArgumentException;
}
