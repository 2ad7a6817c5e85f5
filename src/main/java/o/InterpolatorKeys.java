/*
 * Returns a fixed packed key from a helper. A static initializer pairs nine vector converters with
 * float thresholds and passes the pairs to mapOf.
 */
package o;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class InterpolatorKeys {
    // Returns the packed pair (1, 1).
    public static final long keyOf(PackedOffset.Companion companion) {
        // The companion is only null-checked and otherwise unused, so every call returns the same
        // value.
        Checks.checkNotNullParameter(companion, "");
        return PackedOffset.of(4294967297L);
    }

    static {
        // Pairs each converter with its threshold value.
        Pair[] pairs = new Pair[9];
        new getDEFAULT_CONNECTION_SPECSokhttp(0.5f, 0.5f, 0.5f, 0.5f);
        // The first three converters share 1.0. The Float-companion converter gets 0.01, the
        // bounds, size and offset ones get 0.5, and the two density ones get 0.1.
        pairs[0] = new Pair(VectorConverters.forIntegral(), Float.valueOf(1.0f));
        pairs[1] = new Pair(VectorConverters.forIntegralSize(), Float.valueOf(1.0f));
        pairs[2] = new Pair(VectorConverters.forPackedIntPair(), Float.valueOf(1.0f));
        pairs[3] = new Pair(JsonValueFormatVisitor.getDrawableState(FloatCompanionObject.INSTANCE), Float.valueOf(0.01f));
        pairs[4] = new Pair(VectorConverters.forBounds(), Float.valueOf(0.5f));
        pairs[5] = new Pair(VectorConverters.forSize(), Float.valueOf(0.5f));
        pairs[6] = new Pair(VectorConverters.forOffset(), Float.valueOf(0.5f));
        pairs[7] = new Pair(VectorConverters.forDensity(), Float.valueOf(0.1f));
        pairs[8] = new Pair(VectorConverters.forDensityOffset(), Float.valueOf(0.1f));
        MapsKt.mapOf(pairs);
    }
}
