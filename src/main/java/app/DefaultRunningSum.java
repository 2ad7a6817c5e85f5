package app;

import java.io.Serializable;

/**
 * The sum of logarithms (o.invalidateAmbientCache) seen as a RunningSum, so that TransformedMean
 * gets the geometric mean from it.
 */
public final class DefaultRunningSum implements RunningSum, Serializable {
    private final o.invalidateAmbientCache logs = new o.invalidateAmbientCache();

    @Override
    public final void add(double d) {
        this.logs.cancel(d);
    }

    @Override
    public final long count() {
        return this.logs.cancel();
    }

    @Override
    public final double total() {
        return this.logs.dispatchDisplayHint();
    }

    @Override
    public final void reset() {
        this.logs.onWillStartLoadingMap();
    }

    @Override
    public final double rangeTotal(double[] values, int begin, int length) throws InvalidArgumentException {
        return this.logs.findIgnoreUnknownProperties(values, begin, length);
    }
}
