/*
 * Value class around a long key code, where equals, hashCode and toString all use only that
 * number. Static getters hand out a fixed set of key constants. The two-argument
 * onWillStartLoadingMap compares raw codes.
 */
package o;

public final class BramerelSamplingServiceExternalSyntheticLambda0 {
    /**
     * Shared instance of the empty nested holder, made through its byte-taking constructor.
     */
    public static final onWillStartLoadingMap onWillStartLoadingMap = new onWillStartLoadingMap((byte) 0);
    // Key codes stored in the upper 32 bits
    private static final long KEY_BACK;
    private static final long KEY_DPAD_UP;
    private static final long KEY_DPAD_DOWN;
    private static final long KEY_DPAD_LEFT;
    private static final long KEY_DPAD_RIGHT;
    private static final long KEY_DPAD_CENTER;
    private static final long KEY_TAB;
    private static final long KEY_ENTER;
    private static final long KEY_ESCAPE;
    private static final long KEY_NUMPAD_ENTER;
    /**
     * Equality and hashing depend only on this value.
     */
    private long keyCode;

    static {
        KEY_BACK = 17179869184L;
        KEY_DPAD_UP = 81604378624L;
        KEY_DPAD_DOWN = 85899345920L;
        KEY_DPAD_LEFT = 90194313216L;
        KEY_DPAD_RIGHT = 94489280512L;
        KEY_DPAD_CENTER = 98784247808L;
        KEY_TAB = 261993005056L;
        KEY_ENTER = 283467841536L;
        KEY_ESCAPE = 476741369856L;
        KEY_NUMPAD_ENTER = 687194767360L;
    }

    @Override
    public final boolean equals(Object another) {
        // Objects of any other class, including boxed Longs with the same number, are never equal
        // to this one.
        long code = this.keyCode;
        if (!(another instanceof BramerelSamplingServiceExternalSyntheticLambda0)) {
            return false;
        }
        return code == ((BramerelSamplingServiceExternalSyntheticLambda0) another).keyCode;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower halves, so equal codes always give equal hashes,
        // as equals requires.
        return Long.hashCode(this.keyCode);
    }

    @Override
    public final String toString() {
        // Prints the raw long, not a key name.
        return "Key code: " + this.keyCode;
    }

    /**
     * Each no-argument getter returns one constant, and getter names do not match constant names,
     * so map them by the return statement. For example, cancel yields KEY_BACK and
     * dispatchDisplayHint yields KEY_DPAD_LEFT.
     */
    public static final long cancel() {
        return KEY_BACK;
    }

    public static final long dispatchDisplayHint() {
        return KEY_DPAD_LEFT;
    }

    public static final long findIgnoreUnknownProperties() {
        return KEY_DPAD_CENTER;
    }

    /**
     * Identity conversion that returns the argument unchanged.
     */
    public static long findIgnoreUnknownProperties(long j) {
        return j;
    }

    public static final long getDrawableState() {
        return KEY_DPAD_RIGHT;
    }

    public static final long getObbDir() {
        return KEY_TAB;
    }

    public static final long getTitleAbbreviated() {
        return KEY_DPAD_UP;
    }

    public static final long indexOfChild() {
        return KEY_ESCAPE;
    }

    public static final long isWrapperType() {
        return KEY_NUMPAD_ENTER;
    }

    public static final long onWillStartLoadingMap() {
        return KEY_DPAD_DOWN;
    }

    /**
     * Compares two raw codes as longs without creating wrapper objects.
     */
    public static final boolean onWillStartLoadingMap(long j, long j2) {
        return j == j2;
    }

    public static final long setIconSize() {
        return KEY_ENTER;
    }

    /**
     * The private constructor is reached only through the public one, whose byte argument is
     * ignored.
     */
    public static final class onWillStartLoadingMap {
        private onWillStartLoadingMap() {
        }

        public onWillStartLoadingMap(byte b) {
            this();
        }
    }
}
