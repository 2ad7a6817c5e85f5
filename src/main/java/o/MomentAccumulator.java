package o;

import java.io.Serializable;

/**
 * Running central moments up to the third: n values seen, their mean m1, and the sums of squared
 * and cubed deviations m2 and m3. All are NaN after clear until the next value.
 */
public class MomentAccumulator implements Serializable {
    protected long n;
    protected double m1 = Double.NaN;
    protected double m2 = Double.NaN;
    protected double m3 = Double.NaN;
    /** Deviation of the last value from the previous mean, that over n, and its square. */
    protected double dev = Double.NaN;
    protected double nDev = Double.NaN;
    protected double nDevSq = Double.NaN;

    public void increment(double d) {
        if (this.n < 1) {
            this.m3 = 0.0d;
            this.m2 = 0.0d;
            this.m1 = 0.0d;
        }
        double prevM2 = this.m2;
        this.n++;
        double n0 = (double) this.n;
        this.dev = d - this.m1;
        this.nDev = this.dev / n0;
        this.m1 += this.nDev;
        this.m2 += (n0 - 1.0d) * this.dev * this.nDev;
        this.nDevSq = this.nDev * this.nDev;
        this.m3 = this.m3 - (3.0d * this.nDev * prevM2) + ((n0 - 1.0d) * (n0 - 2.0d) * this.nDevSq * this.dev);
    }

    public void clear() {
        this.n = 0L;
        this.m1 = Double.NaN;
        this.m2 = Double.NaN;
        this.m3 = Double.NaN;
        this.dev = Double.NaN;
        this.nDev = Double.NaN;
        this.nDevSq = Double.NaN;
    }

    public double getResult() {
        return this.m3;
    }
}
