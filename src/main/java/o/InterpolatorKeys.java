package o;

public final class InterpolatorKeys {
    // Returns the packed pair (1, 1).
    public static final long keyOf(PackedIntPair.Companion companion) {
        // The companion is only null-checked, so every call returns the same value.
        Checks.checkNotNullParameter(companion, "");
        return PackedIntPair.of(4294967297L);
    }

    static {
        // Pairs each converter with its threshold value.
        ValuePair[] pairs = new ValuePair[9];
        new FloatBounds(0.5f, 0.5f, 0.5f, 0.5f);
        // Integer-valued types use a threshold of one whole unit. Plain floats use 0.01, float
        // bounds, sizes and offsets use 0.5, and density types use 0.1.
        pairs[0] = new ValuePair(VectorConverters.forIntegral(IntegralValue.Companion), Float.valueOf(1.0f));
        pairs[1] = new ValuePair(VectorConverters.forIntegralSize(IntegralSize.Companion), Float.valueOf(1.0f));
        pairs[2] = new ValuePair(VectorConverters.forPackedIntPair(PackedIntPair.Companion), Float.valueOf(1.0f));
        pairs[3] = new ValuePair(VectorConverters.forFloat(FloatValue.Companion), Float.valueOf(0.01f));
        pairs[4] = new ValuePair(VectorConverters.forBounds(FloatBounds.Companion), Float.valueOf(0.5f));
        pairs[5] = new ValuePair(VectorConverters.forSize(FloatSize.Companion), Float.valueOf(0.5f));
        pairs[6] = new ValuePair(VectorConverters.forOffset(FloatOffset.Companion), Float.valueOf(0.5f));
        pairs[7] = new ValuePair(VectorConverters.forDensity(DensityValue.Companion), Float.valueOf(0.1f));
        pairs[8] = new ValuePair(VectorConverters.forDensityOffset(DensityOffset.Companion), Float.valueOf(0.1f));
        Maps.fromPairs(pairs);
    }
}
