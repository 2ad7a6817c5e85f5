package o;

/**
 * Compose's TextDecoration: lines drawn with text, as a mask (1 underline, 2 line-through).
 */
public final class measureChildWithMargins {
    /** The companion object. */
    public static final dispatchDisplayHint findIgnoreUnknownProperties = new dispatchDisplayHint();

    private static final measureChildWithMargins NONE = new measureChildWithMargins(0);

    private static final measureChildWithMargins UNDERLINE = new measureChildWithMargins(1);

    private static final measureChildWithMargins LINE_THROUGH = new measureChildWithMargins(2);

    public final int mask;

    public measureChildWithMargins(int mask) {
        this.mask = mask;
    }

    /** No decoration. */
    public static measureChildWithMargins onWillStartLoadingMap() {
        return NONE;
    }

    /** A line under the text, mask 1. */
    public static measureChildWithMargins getUnderline() {
        return UNDERLINE;
    }

    /** A line through the text, mask 2. */
    public static measureChildWithMargins getLineThrough() {
        return LINE_THROUGH;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof measureChildWithMargins && ((measureChildWithMargins) other).mask == this.mask;
    }

    @Override
    public int hashCode() {
        return this.mask;
    }

    @Override
    public String toString() {
        return "TextDecoration(mask=" + this.mask + ')';
    }

    public static final class dispatchDisplayHint {
        dispatchDisplayHint() {
        }
    }
}
