/*
 * Wraps an int level and compares, hashes and prints by that int alone, so two instances with the
 * same int are equal.
 */
package o;

/**
 * Level value with the states None, Low, Medium and High.
 */
public final class reduceEntriesToInt {
    public static final ConstructorMarker DEFAULT = new ConstructorMarker((byte) 0);
    private static final int HIGH = 3;

    private static final int LOW = 1;

    private static final int MEDIUM = 2;
    private static final int NONE = 0;

    private int value;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Values outside 0 to 3 print as Unknown, for example 7.
     */
    public final String toString() {
        return this.value == 0 ? "None" : this.value == 1 ? "Low" : this.value == 2 ? "Medium" : this.value == 3 ? "High" : "Unknown";
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final boolean equals(Object obj) {
        int i = this.value;
        // Null or any object of another class gives false.
        if (!(obj instanceof reduceEntriesToInt)) {
            return false;
        }
        return i == ((reduceEntriesToInt) obj).value;
    }

    /**
     * Compares two raw level ints directly: (1, 1) gives true, (1, 2) gives false.
     */
    public static final boolean dispatchDisplayHint(int i, int i2) {
        return i == i2;
    }

    /**
     * Returns 0, the None level.
     */
    public static final int getDrawableState() {
        return 0;
    }

    /**
     * Returns 1, the Low level.
     */
    public static final int findIgnoreUnknownProperties() {
        return LOW;
    }
}
