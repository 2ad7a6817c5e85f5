/*
 * Checks whether a PackedQuad holds a single repeated value: both packed halves of each of its
 * four members must equal the first half of quad.first.
 */
package o;

public final class SerializerValidator {
    public static final boolean hasUniformFields(PackedQuad quad) {
        NullChecks.checkNotNull(quad, "");
        // All eight values are compared against one reference, so a single differing value makes
        // the result false.
        return PackedFloats.first(quad.first) == PackedFloats.second(quad.first) && PackedFloats.first(quad.first) == PackedFloats.first(quad.second) && PackedFloats.first(quad.first) == PackedFloats.second(quad.second) && PackedFloats.first(quad.first) == PackedFloats.first(quad.third) && PackedFloats.first(quad.first) == PackedFloats.second(quad.third) && PackedFloats.first(quad.first) == PackedFloats.first(quad.fourth) && PackedFloats.first(quad.first) == PackedFloats.second(quad.fourth);
    }
}
