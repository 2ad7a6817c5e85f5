package o;

import java.io.Serializable;

/**
 * Running second moment for the variance in setFeatureDrawableUri: onWillStartLoadingMap is the
 * count of values, findIgnoreUnknownProperties the sum of squared deviations from the mean. Both
 * sums are NaN until the first value and after clearing.
 */
public class rasterContrast implements Serializable {
    protected long onWillStartLoadingMap;
    protected double findIgnoreUnknownProperties = Double.NaN;
    private double mean = Double.NaN;

    public void cancel(double value) {
        if (this.onWillStartLoadingMap == 0L) {
            this.mean = 0.0d;
            this.findIgnoreUnknownProperties = 0.0d;
        }
        this.onWillStartLoadingMap++;
        double dev = value - this.mean;
        double nDev = dev / this.onWillStartLoadingMap;
        this.mean += nDev;
        this.findIgnoreUnknownProperties += (this.onWillStartLoadingMap - 1.0d) * dev * nDev;
    }

    public long cancel() {
        return this.onWillStartLoadingMap;
    }

    public void onWillStartLoadingMap() {
        this.onWillStartLoadingMap = 0L;
        this.mean = Double.NaN;
        this.findIgnoreUnknownProperties = Double.NaN;
    }
}
