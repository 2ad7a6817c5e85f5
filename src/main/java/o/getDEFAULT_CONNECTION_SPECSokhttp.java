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

    public getDEFAULT_CONNECTION_SPECSokhttp(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
