/*
 * Names three load modes by int code, 0 Blocking, 1 Optional and 2 Async, and wraps one code in an
 * instance whose equality, hash and text all follow that code. The static helpers work on bare
 * ints, so callers can compare, hash and name codes without creating instances.
 */
package o;

public final class LoadMode {
    private int value;

    public static final Defaults DEFAULTS = new Defaults((byte) 0);
    private static final int BLOCKING;
    private static final int OPTIONAL;
    private static final int ASYNC;

    static {
        BLOCKING = 0;
        OPTIONAL = 1;
        ASYNC = 2;
    }

    @Override
    public final String toString() {
        return toName(value);
    }

    @Override
    public final boolean equals(final Object other) {
        final int value = this.value;
        // instanceof is false for null, so equals(null) returns false without touching other.
        if (!(other instanceof LoadMode)) {
            return false;
        }
        return value == ((LoadMode) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    public static final boolean isSame(final int n, final int n2) {
        return n == n2;
    }

    /**
     * Codes outside 0 to 2 are not rejected; for example 5 gives "Invalid(value=5)", while 1 gives
     * "Optional".
     */
    public static String toName(final int n) {
        String s;
        if (n == 0) {
            s = "Blocking";
        } else if (n == 1) {
            s = "Optional";
        } else if (n == 2) {
            s = "Async";
        } else {
            final StringBuilder sb = new StringBuilder();
            sb.append("Invalid(value=");
            sb.append(n);
            sb.append(')');
            s = sb.toString();
        }
        return s;
    }

    public static final int getOptional() {
        return OPTIONAL;
    }

    public static int hashCodeOf(final int n) {
        return Integer.hashCode(n);
    }

    public static final int getAsync() {
        return ASYNC;
    }

    /**
     * Returns the literal 0, the same value BLOCKING holds.
     */
    public static final int getBlocking() {
        return 0;
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(final byte marker) {
            this();
        }
    }
}
