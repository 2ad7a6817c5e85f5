/*
 * Scale strategy that returns the same factor for both axes whatever the source and destination
 * sizes, and the value is always 1.0 because the only constructor sets it; equality, hash code and
 * text form depend only on that float.
 */
package o;

public final class FixedScale implements ScaleStrategy {
   private final float value;

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FixedScale)) {
         return false;
      } else {
         FixedScale fixedScale = (FixedScale)other;
         return Equality.areEqual(Float.valueOf(this.value), Float.valueOf(fixedScale.value))?true:false;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public String toString() {
      return "FixedScale(value=" + this.value + ')';
   }

   @Override
   public long computeScale(long srcSize, long dstSize) {
      float value = this.value;
      long bits = 0L;
      // The same float bits fill both the low and high 32 bits, so 1.0F (bits 0x3F800000) packs to
      // 0x3F8000003F800000.
      bits |= (long)Float.floatToIntBits(value) & 4294967295L;
      long packed = bits | (long)Float.floatToIntBits(value) << 32;
      return ScaleFactors.of(packed);
   }

   public FixedScale() {
      this.value = 1.0F;
   }
}
