package o;

/**
 * A statistic fed one value at a time, or evaluated over a slice of an array: cancel(double)
 * adds a value, dispatchDisplayHint() gives the result, cancel() the count of values,
 * onWillStartLoadingMap() clears, findIgnoreUnknownProperties evaluates a slice.
 */
public abstract class getClientAuthentication {
    public abstract void cancel(double value);

    public abstract double dispatchDisplayHint();

    public abstract long cancel();

    public abstract void onWillStartLoadingMap();

    public abstract double findIgnoreUnknownProperties(double[] values, int begin, int length) throws getUpperBounds;
}
