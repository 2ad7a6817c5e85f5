/*
 * Holds a chromaticity pair (x, y) as a value with field-wise equality, hash and text form, and
 * converts it to XYZ with Y fixed at 1.
 */
package o;

public final class WhitePoint {
   final float x;
   final float y;

   public WhitePoint(float x, float y) {
      this.x = x;
      this.y = y;
   }

   public final float[] toXyz() {
      float x = this.x;
      float y = this.y;
      // Scales so that Y = 1, giving X = x / y and Z = (1 - x - y) / y. For example, x = 0.25 and
      // y = 0.5 give 0.5, 1, 0.5. A y of 0 yields infinite or NaN entries.
      return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof WhitePoint)) {
         return false;
      } else {
         WhitePoint other = (WhitePoint)obj;
         if (!Checks.areEqual(Float.valueOf(this.x), Float.valueOf(other.x))) {
            return false;
         } else {
            return Checks.areEqual(Float.valueOf(this.y), Float.valueOf(other.y));
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.x);
      // Combines the two float hashes with the multiplier 31, so swapping x and y usually changes
      // the hash.
      return hash * 31 + Float.hashCode(this.y);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WhitePoint(x=");
      builder.append(this.x);
      builder.append(", y=");
      builder.append(this.y);
      builder.append(')');
      return builder.toString();
   }
}
