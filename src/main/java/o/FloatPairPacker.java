/*
 * Halves both floats of a packed pair, then repacks them with first high, second low.
 */
package o;

public final class FloatPairPacker {
   public static final long packFloats(long packed) {
      float first = PackedFloats.first(packed) / 2.0F;
      float second = PackedFloats.second(packed) / 2.0F;
      long firstBits = (long)Float.floatToIntBits(first);
      // The mask keeps the second float's sign-extended bits from overwriting the high half.
      return PushObserver.fromBits(firstBits << 32 | (long)Float.floatToIntBits(second) & 4294967295L);
   }
}
