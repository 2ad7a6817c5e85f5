package o;

/**
 * Mutable box around a single public int field.
 */
public final class IntHolder {
    public int value;
}
