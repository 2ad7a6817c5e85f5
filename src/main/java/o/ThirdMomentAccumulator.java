/*
 * Extends MomentAccumulator's running update with one more value, thirdMoment. increment
 * recomputes it from m3 and m2 as they stood before the parent's increment, and from the parent's
 * new nDev and nDevSq. It reads NaN until the first increment and again after clear.
 */
package o;

import java.io.Serializable;

final class ThirdMomentAccumulator extends MomentAccumulator implements Serializable {
    private double thirdMoment = Double.NaN;

    @Override
    public final void increment(double d) {
        // With no values yet, every sum starts from zero in place of the initial NaN.
        if (this.n < 1) {
            this.thirdMoment = 0.0d;
            this.m3 = 0.0d;
            this.m2 = 0.0d;
            this.m1 = 0.0d;
        }
        // Read before super.increment so that the update uses the values from before this sample.
        double prevM3 = this.m3;
        double prevM2 = this.m2;
        super.increment(d);
        double n0 = (double) this.n;
        double prevMoment = this.thirdMoment;
        double dev = this.nDev;
        double devSq = this.nDevSq;
        // If n is 1 after the first increment, n0Minus1 is 0 and every term is zero, so
        // thirdMoment stays 0.
        double n0Minus1 = n0 - 1.0d;
        // Update from the lower-order moments captured before the increment.
        this.thirdMoment = prevMoment - (dev * 4.0d * prevM3) + (devSq * 6.0d * prevM2) + ((n0 * n0) - (3.0d * n0Minus1)) * (devSq * devSq * n0Minus1 * n0);
    }

    @Override
    public final void clear() {
        super.clear();
        this.thirdMoment = Double.NaN;
    }

    @Override
    public final double getResult() {
        return this.thirdMoment;
    }

    public ThirdMomentAccumulator() {
        super();
    }
}
