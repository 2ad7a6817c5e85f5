/*
 * Wraps an int code for one of four modes (0 none, 1 all, 2 weight, 3 style) in an immutable value
 * object, with static helpers that test, name or hash a raw code without building an instance.
 * Equality and hashing use only the int, so two instances built by of with the same code are
 * equal. Codes are not range-checked anywhere.
 */
package o;

public final class ApplyMode {
    public static final Companion Companion;
    private static final int WEIGHT;
    private static final int NONE;
    private static final int ALL;
    private static final int STYLE;
    public final int value;

    @Override
    public final String toString() {
        return name(this.value);
    }

    /**
     * Any code outside 0 to 3, negative ones included, yields "Invalid" instead of throwing.
     */
    public static String name(final int n) {
        String s;
        if (n == ApplyMode.NONE) {
            s = "None";
        }
        else if (n == ApplyMode.ALL) {
            s = "All";
        }
        else if (n == ApplyMode.WEIGHT) {
            s = "Weight";
        }
        else if (n == ApplyMode.STYLE) {
            s = "Style";
        }
        else {
            s = "Invalid";
        }
        return s;
    }

    /**
     * True only for code 1 or 2; for example 3 fails the first test and then the weight test, so
     * it returns false.
     */
    public static final boolean isAllOrWeight(final int n) {
        boolean b = true;
        if (n != ApplyMode.ALL) {
            b = (n == ApplyMode.WEIGHT && b);
        }
        return b;
    }

    /**
     * Mirrors isAllOrWeight with style in place of weight: true only for code 1 or 3.
     */
    public static final boolean isAllOrStyle(final int n) {
        boolean b = true;
        if (n != ApplyMode.ALL) {
            b = (n == ApplyMode.STYLE && b);
        }
        return b;
    }

    @Override
    public final boolean equals(final Object other) {
        final int value = this.value;
        if (!(other instanceof ApplyMode)) {
            return false;
        }
        final int value2 = ((ApplyMode)other).value;
        return value == value2;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    /**
     * Builds a new instance on every call; of(7) succeeds and its toString gives "Invalid".
     */
    public static final ApplyMode of(final int n) {
        return new ApplyMode(n);
    }

    public static final int all() {
        return ApplyMode.ALL;
    }

    public static int hash(final int i) {
        return Integer.hashCode(i);
    }

    public static final boolean same(final int n, final int n2) {
        return n == n2;
    }

    private ApplyMode(final int value) {
        super();
        this.value = value;
    }

    static {
        Companion = new Companion((byte)0);
        NONE = 0;
        ALL = 1;
        WEIGHT = 2;
        STYLE = 3;
    }

    public static final class Companion
    {
        private Companion() {
        }

        public Companion(final byte b) {
            this();
        }
    }
}
