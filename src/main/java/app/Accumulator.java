package app;

import java.io.Serializable;

/**
 * Running count, mean, and sums of the second, third and fourth powers of the deviations from
 * the mean, for the kurtosis in SkewnessStatistic. getM3() gives the fourth-power sum, the moment
 * that statistic uses.
 */
public class Accumulator implements Serializable {
    long count;
    double mean = Double.NaN;
    double m2 = Double.NaN;
    double m3 = Double.NaN;
    double m4 = Double.NaN;

    public void addValue(double d) {
        if (this.count < 1) {
            this.mean = 0.0d;
            this.m2 = 0.0d;
            this.m3 = 0.0d;
            this.m4 = 0.0d;
        }
        double prevM2 = this.m2;
        double prevM3 = this.m3;
        this.count++;
        double n = (double) this.count;
        double dev = d - this.mean;
        double nDev = dev / n;
        double nDevSq = nDev * nDev;
        this.mean += nDev;
        this.m2 += (n - 1.0d) * dev * nDev;
        this.m3 = this.m3 - (3.0d * nDev * prevM2) + ((n - 1.0d) * (n - 2.0d) * nDevSq * dev);
        this.m4 = this.m4 - (4.0d * nDev * prevM3) + (6.0d * nDevSq * prevM2)
                + (((n * n) - (3.0d * (n - 1.0d))) * (nDevSq * nDevSq * (n - 1.0d) * n));
    }

    public long getN() {
        return this.count;
    }

    public double getM3() {
        return this.m4;
    }

    public void clear() {
        this.count = 0L;
        this.mean = Double.NaN;
        this.m2 = Double.NaN;
        this.m3 = Double.NaN;
        this.m4 = Double.NaN;
    }
}
