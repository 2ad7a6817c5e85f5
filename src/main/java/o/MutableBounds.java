package o;

/**
 * Compose's MutableRect: a rectangle whose edges a layer maps in place (to or from its parent's
 * coordinates).
 */
public final class MutableBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
