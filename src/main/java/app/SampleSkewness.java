/*
 * Computes sample skewness in two ways. add feeds a MomentAccumulator incrementally, while compute
 * makes two passes over an array slice. Both return NaN for fewer than three values. The streaming
 * path returns 0 when the variance is below 1e-19. The enabled flag gates add and reset.
 */
package app;

import java.io.Serializable;

public final class SampleSkewness extends StatisticBase implements Serializable {
    private MomentAccumulator statistics = null;
    private boolean enabled = true;

    public SampleSkewness() {
        this.statistics = new MomentAccumulator();
    }

    @Override
    public final void add(double d) {
        if (this.enabled) {
            this.statistics.add(d);
        }
    }

    @Override
    public final double getValue() {
        if (this.statistics.count < 3) {
            return Double.NaN;
        }
        // Dividing the accumulated second moment by count minus 1 gives the sample variance.
        double variance = this.statistics.secondMoment / (this.statistics.count - 1);
        if (variance < 1.0E-19d) {
            return 0.0d;
        }
        double n = this.statistics.getCount();
        // Bias-corrected form n * m3 / ((n - 1)(n - 2) s^3), where m3 is the accumulated third
        // moment and s^3 is sqrt(variance) * variance.
        return (this.statistics.thirdMoment * n) / ((n - 1.0d) * (n - 2.0d) * Math.sqrt(variance) * variance);
    }

    @Override
    public final long getCount() {
        return this.statistics.getCount();
    }

    @Override
    public final void reset() {
        if (this.enabled) {
            this.statistics.reset();
        }
    }

    // Sample skewness of values[begin .. begin + length).
    @Override
    public final double compute(double[] values, int begin, int length) throws InvalidArgumentException {
        double cubes = 0.0d;
        // Values rejected by ArrayChecks also yield NaN, as do slices of two or fewer.
        if (!ArrayChecks.verifyValues(values, begin, length, false) || length <= 2) {
            return Double.NaN;
        }
        double mean = new RunningStats().mean(values, begin, length);
        double squares = 0.0d;
        double sum = 0.0d;
        for (int i = begin; i < begin + length; i++) {
            double deviation = values[i] - mean;
            squares += deviation * deviation;
            sum += deviation;
        }
        // Subtracting sum squared over length cancels rounding error in the mean, since the
        // deviations would sum to zero in exact arithmetic.
        double variance = (squares - ((sum * sum) / length)) / (length - 1);
        int i = begin;
        while (i < begin + length) {
            double deviation = values[i] - mean;
            i++;
            cubes += deviation * deviation * deviation;
        }
        // Example: values 1, 2, 6 give mean 3, variance 14 / 2 = 7 and cubes -8 - 1 + 27 = 18, so
        // 1.5 * 18 / (7 * sqrt 7) ≈ 1.46.
        return (length / ((length - 1.0d) * (length - 2.0d))) * (cubes / (variance * Math.sqrt(variance)));
    }
}
