package o;

/**
 * Four packed float pairs (such as the four corner radii of a rounded rectangle), each pair in one long as
 * PackedFloats reads it.
 */
public final class PackedQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public PackedQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
