package o;

public final class SerializerValidator {
    public static final boolean hasUniformFields(PackedQuad quad) {
        NullChecks.checkNotNull(quad, "");
        // True only when all eight components across the four pairs equal the first component of
        // the first pair.
        return PairAccess.firstOf(quad.first) == PairAccess.secondOf(quad.first) && PairAccess.firstOf(quad.first) == PairAccess.firstOf(quad.second) && PairAccess.firstOf(quad.first) == PairAccess.secondOf(quad.second) && PairAccess.firstOf(quad.first) == PairAccess.firstOf(quad.third) && PairAccess.firstOf(quad.first) == PairAccess.secondOf(quad.third) && PairAccess.firstOf(quad.first) == PairAccess.firstOf(quad.fourth) && PairAccess.firstOf(quad.first) == PairAccess.secondOf(quad.fourth);
    }
}
