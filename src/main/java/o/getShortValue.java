package o;

/**
 * Compose's Constraints readers on the value packed by SizeConstraints.pack, under the names
 * these callers use.
 */
public final class getShortValue {
    private getShortValue() {
    }

    /** Whether the maximum width is bounded. */
    public static boolean setIconSize(long constraints) {
        return SizeConstraints.maxWidth(constraints) != Integer.MAX_VALUE;
    }

    /** The maximum width. */
    public static int getTitleAbbreviated(long constraints) {
        return SizeConstraints.maxWidth(constraints);
    }

    /** Whether the maximum height is bounded. */
    public static boolean findIgnoreUnknownProperties(long constraints) {
        return SizeConstraints.maxHeight(constraints) != Integer.MAX_VALUE;
    }

    /** The maximum height. */
    public static int indexOfChild(long constraints) {
        return SizeConstraints.maxHeight(constraints);
    }
}
