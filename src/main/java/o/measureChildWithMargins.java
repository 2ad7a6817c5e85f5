package o;

/**
 * Compose's TextDecoration: lines drawn with text, as a mask (1 underline, 2 line-through).
 */
public final class measureChildWithMargins {
    /** The companion object. */
    public static final dispatchDisplayHint findIgnoreUnknownProperties = new dispatchDisplayHint();

    private static final measureChildWithMargins NONE = new measureChildWithMargins(0);

    public final int mask;

    public measureChildWithMargins(int mask) {
        this.mask = mask;
    }

    /** No decoration. */
    public static measureChildWithMargins onWillStartLoadingMap() {
        return NONE;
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
