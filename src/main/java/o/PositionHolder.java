package o;

/**
 * Holds three mutable int fields, anchor, extent and offset, with no logic.
 */
public final class PositionHolder {
    public int anchor;
    public int extent;
    public int offset;
}
