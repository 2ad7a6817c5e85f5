/*
 * Computes a sample statistic in two ways. In streaming mode, addValue feeds an Accumulator and
 * getSkewness builds the result from its running sums. In batch mode, evaluate recomputes the
 * result from an array range. The enabled flag gates both updates and clearing, and both modes
 * need more than three values.
 */
package app;

import java.io.Serializable;

public final class SkewnessStatistic extends Statistic implements Serializable {
   private boolean enabled = true;
   private Accumulator accumulator = new Accumulator();

   @Override
   public final void addValue(double value) {
      if (this.enabled) {
         this.accumulator.addValue(value);
      }
   }

   @Override
   public final double getSkewness() {
      double result;
      // Fewer than four values gives NaN. With four or more values, a variance under 1e-19 gives
      // 0, because the denominator divides by the variance squared.
      if (this.accumulator.getN() > 3L) {
         // The variance uses the n-1 divisor, taken from the accumulator's running m2 sum.
         double variance = this.accumulator.m2 / (this.accumulator.count - 1L);
         // too few values or a near-zero variance give 0
         if (this.accumulator.count > 3L && !(variance < 1.0E-19D)) {
            double n = this.accumulator.count;
            double moment = this.accumulator.getM3();
            double m2 = this.accumulator.m2;
            double m2Again = this.accumulator.m2;
            double nMinusOne = n - 1.0D;
            result = ((1.0D + n) * n * moment - m2 * 3.0D * m2Again * nMinusOne)
                  / (nMinusOne * (n - 2.0D) * (n - 3.0D) * variance * variance);
         } else {
            result = 0.0D;
         }
      } else {
         result = Double.NaN;
      }
      return result;
   }

   @Override
   public final void clear() {
      if (this.enabled) {
         this.accumulator.clear();
      }
   }

   @Override
   public final long getN() {
      return this.accumulator.getN();
   }

   @Override
   public final double evaluate(double[] values, int start, int length) throws InvalidArgumentException {
      double result;
      // A range rejected by verifyValues, or one with fewer than four values, gives NaN; with
      // fewer values the n-3 factor would be zero or negative.
      if (ArrayChecks.verifyValues(values, start, length, false) && length > 3) {
         DescriptiveMoments moments = new DescriptiveMoments();
         moments.compute(values, start, length);
         double mean = moments.moment.mean;
         double stdDev = Math.sqrt(moments.getVariance());
         double accum4 = 0.0D;

         for (int i = start; i < start + length; ++i) {
            accum4 += Math.pow(values[i] - mean, 4.0D);
         }

         // Dividing the sum of fourth-power deviations by the standard deviation to the fourth
         // power standardizes it before the bias-corrected formula applies. Example with n=4: 20/6
         // ≈ 3.33 times that sum, minus 3·9/2 = 13.5.
         accum4 /= Math.pow(stdDev, 4.0D);
         double n = length;
         double nMinusOne = n - 1.0D;
         double nMinusTwo = n - 2.0D;
         double nMinusThree = n - 3.0D;
         result = (1.0D + n) * n / (nMinusOne * nMinusTwo * nMinusThree) * accum4
               - Math.pow(nMinusOne, 2.0D) * 3.0D / (nMinusTwo * nMinusThree);
      } else {
         result = Double.NaN;
      }
      return result;
   }
}
