/*
 * Accumulates a running sum of squares and a count through add; getResult returns that sum and
 * reset sets both back to zero. evaluate works only on the given array slice and leaves the stored
 * state untouched.
 */
package o;

import java.io.Serializable;

public final class SumOfSquaresAccumulator extends AccumulatingStatistic implements Serializable {
   private long count;
   private double sumSq;

   public SumOfSquaresAccumulator() {
      this.count = 0L;
      this.sumSq = 0.0;
   }

   @Override
   public final double evaluate(double[] values, int begin, int length) throws app.InvalidArgumentException {
      double sum;
      if (app.ArrayChecks.verifyValues(values, begin, length, true)) {
         sum = 0.0;

         for(int i = begin; i < begin + length; ++i) {
            // For values {1, 2, 3}, begin 0 and length 3, this gives 1 + 4 + 9 = 14.
            sum += values[i] * values[i];
         }
      } else {
         // A slice that fails verifyValues yields NaN rather than an exception.
         sum = Double.NaN;
      }

      return sum;
   }

   @Override
   public final long getCount() {
      return this.count;
   }

   @Override
   public final void add(double value) {
      this.sumSq += value * value;
      ++this.count;
   }

   @Override
   public final double getResult() {
      return this.sumSq;
   }

   @Override
   public final void reset() {
      this.count = 0L;
      this.sumSq = 0.0;
   }
}
