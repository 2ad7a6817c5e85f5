/*
 * Names five integer set-operation codes and wraps one code in a value object. Its equality, hash
 * and text depend only on that code.
 */
package o;

public final class SetOperation {
    private int value;

    private static final int DIFFERENCE = 0;

    private static final int INTERSECT = 1;

    private static final int UNION = 2;

    private static final int XOR = 3;

    private static final int REVERSE_DIFFERENCE = 4;

    /**
     * Shared instance created through the byte constructor, because the no-argument constructor is
     * private.
     */
    public static final Marker MARKER = new Marker((byte)0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Compares two raw codes directly, without wrapping them.
     */
    public static final boolean equal(int v1, int v2) {
        return v1 == v2;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof SetOperation)) {
            return false;
        }
        return value == ((SetOperation)other).value;
    }

    public final int hashCode() {
        // Integer.hashCode returns the code itself, which keeps it consistent with equals.
        return Integer.hashCode(value);
    }

    public final String toString() {
        // Any code outside 0 to 4 prints as Unknown.
        return value == DIFFERENCE ? "Difference" :
               value == INTERSECT  ? "Intersect"  :
               value == UNION      ? "Union"      :
               value == XOR        ? "Xor"        :
               value == REVERSE_DIFFERENCE ? "ReverseDifference" : "Unknown";
    }

    /**
     * Factory methods return the raw integer codes, not SetOperation instances.
     */
    public static final int difference() {
        return DIFFERENCE;
    }

    public static final int reverseDifference() {
        return REVERSE_DIFFERENCE;
    }

    public static final int intersect() {
        return INTERSECT;
    }

    public static final int union() {
        return UNION;
    }
}
