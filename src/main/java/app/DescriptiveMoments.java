package app;

/**
 * Mean and sample variance of an array slice, for the kurtosis in SkewnessStatistic: compute
 * feeds the slice into moment, whose mean is then read directly.
 */
public final class DescriptiveMoments {
    final MomentAccumulator moment = new MomentAccumulator();

    public final void compute(double[] values, int begin, int length) {
        this.moment.reset();
        for (int i = begin; i < begin + length; i++) {
            this.moment.add(values[i]);
        }
    }

    /**
     * Divides by n - 1; one value gives 0, none gives NaN.
     */
    public final double getVariance() {
        long n = this.moment.getCount();
        if (n == 0L) {
            return Double.NaN;
        }
        if (n == 1L) {
            return 0.0d;
        }
        return this.moment.secondMoment / (n - 1.0d);
    }
}
