/*
 * Returns the last term, not past target, of the integer progression that starts at value with a
 * signed step. When that progression is empty, target comes back unchanged.
 */
package app;

public final class StepMath {
   public static final int alignTarget(int value, int target, int step) {
      if (step > 0) {
         if (value < target) {
            // Example: value 0, target 10, step 3 gives distance (1 - 0) mod 3 = 1, so 9 is
            // returned.
            target -= distanceModulo(target, value, step);
         }
      } else {
         if (!(step < 0)) {
            throw new IllegalArgumentException("Step is zero.");
         }

         if (value > target) {
            target += distanceModulo(value, target, -step);
         }
      }

      return target;
   }

   private static final int distanceModulo(int first, int second, int step) {
      // Java's % keeps the dividend's sign, so each remainder is moved into 0..step-1.
      int remainder = first % step;
      if (remainder < 0) {
         remainder += step;
      }

      int f = remainder;
      remainder = second % step;
      if (remainder < 0) {
         remainder += step;
      }

      int s = remainder;
      remainder = (f - s) % step;
      if (remainder < 0) {
         remainder += step;
      }

      return remainder;
   }
}
