package o;

/**
 * A rectangle by its left, top, right and bottom edges, as BoundsCalculator builds it from an
 * origin and a size.
 */
public final class getDEFAULT_CONNECTION_SPECSokhttp {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /** The empty rectangle at the origin (all four edges 0). */
    public static final getDEFAULT_CONNECTION_SPECSokhttp ZERO = new getDEFAULT_CONNECTION_SPECSokhttp(0.0f, 0.0f, 0.0f, 0.0f);

    public getDEFAULT_CONNECTION_SPECSokhttp(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rectangle moved by a packed offset (PushObserver: x in the high 32 bits, y in the low). */
    public getDEFAULT_CONNECTION_SPECSokhttp translate(long offset) {
        float dx = PushObserver.setIconSize(offset);
        float dy = PushObserver.getObbDir(offset);
        return new getDEFAULT_CONNECTION_SPECSokhttp(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** Two rectangles are equal when all four edges are. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof getDEFAULT_CONNECTION_SPECSokhttp)) {
            return false;
        }
        getDEFAULT_CONNECTION_SPECSokhttp rect = (getDEFAULT_CONNECTION_SPECSokhttp) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
                && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
