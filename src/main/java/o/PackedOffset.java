package o;

/**
 * Compose's IntOffset: an x, y position packed in one long (x in the high 32 bits, y in the low
 * 32 bits), boxed where it is passed as an object.
 */
public final class PackedOffset {
    /** The companion object, the receiver of IntOffset's companion extensions. */
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long of(long packed) {
        return packed;
    }

    public static int getX(long packed) {
        return (int) (packed >> 32);
    }

    public static int getY(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "(" + getX(this.packed) + ", " + getY(this.packed) + ")";
    }
}
