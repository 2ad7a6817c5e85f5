package o;

/**
 * A statistic fed one value at a time (add), or evaluated over a slice of an array, as
 * SumOfSquaresAccumulator implements it.
 */
public abstract class AccumulatingStatistic {
    public abstract double evaluate(double[] values, int begin, int length) throws app.InvalidArgumentException;

    public abstract long getCount();

    public abstract void add(double value);

    public abstract double getResult();

    public abstract void reset();
}
