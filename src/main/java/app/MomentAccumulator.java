/*
 * Keeps the count, mean and sums of squared and cubed deviations current one value at a time,
 * storing no values; reset returns to the empty state whose sums are NaN.
 */
package app;

import java.io.Serializable;

/**
 * Running count, mean, and sums of squared and cubed deviations from the mean, for
 * SampleSkewness.
 */
public class MomentAccumulator implements Serializable {
    long count;
    double mean = Double.NaN;
    double secondMoment = Double.NaN;
    double thirdMoment = Double.NaN;

    public void add(double d) {
        if (this.count < 1) {
            this.mean = 0.0d;
            this.secondMoment = 0.0d;
            this.thirdMoment = 0.0d;
        }
        // The cubed sum's update needs the squared sum from before this value, so it is saved
        // first.
        double prevSecond = this.secondMoment;
        this.count++;
        double n = (double) this.count;
        double dev = d - this.mean;
        double nDev = dev / n;
        this.mean += nDev;
        this.secondMoment += (n - 1.0d) * dev * nDev;
        this.thirdMoment = this.thirdMoment - (3.0d * nDev * prevSecond) + ((n - 1.0d) * (n - 2.0d) * nDev * nDev * dev);
    }

    public long getCount() {
        return this.count;
    }

    public void reset() {
        this.count = 0L;
        this.mean = Double.NaN;
        this.secondMoment = Double.NaN;
        this.thirdMoment = Double.NaN;
    }
}
