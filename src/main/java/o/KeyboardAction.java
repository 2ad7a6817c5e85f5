/*
 * Represents an IME action as a bare int code with value-based equality, hashing and text. The
 * static constants give names to codes 0 through 7, and the static helpers apply the same rules to
 * raw ints without creating a wrapper object.
 */
package o;

public final class KeyboardAction {
    /**
     * Companion holds no state; its byte-taking constructor only delegates to the private one.
     */
    public static final Token Companion = new Token((byte) 0);
    private static final int Default;
    private static final int None;
    private static final int NoneWeb;
    private static final int Search;
    private static final int Send;
    private static final int Previous;
    private static final int Next;
    private static final int Done;
    /**
     * Compared directly in equals and hashed with Integer.hashCode, so two instances with the same
     * code act as the same map key.
     */
    int value;

    static {
        Default = 1;
        None = 0;
        NoneWeb = 2;
        Search = 3;
        Send = 4;
        Previous = 5;
        Next = 6;
        Done = 7;
    }

    @Override
    public final boolean equals(Object other) {
        int value = this.value;
        if (!(other instanceof KeyboardAction)) {
            return false;
        }
        return value == ((KeyboardAction) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    public static final class Token {
        private Token() {
        }

        public Token(byte marker) {
            this();
        }
    }

    /**
     * Checks codes one at a time. For example, 3 gives "Search", while any code outside 0 to 7,
     * such as 8 or -1, falls through to "Invalid".
     */
    public static String describe(int action) {
        if (action == 0)
            return "None";
        if (action == Default)
            return "Default";
        if (action == NoneWeb)
            return "";
        if (action == Search)
            return "Search";
        if (action == Send)
            return "Send";
        if (action == Previous)
            return "Previous";
        if (action == Next)
            return "Next";
        if (action == Done)
            return "Done";
        return "Invalid";
    }

    public static final int getDefault() {
        return Default;
    }

    public static int hashOf(int action) {
        return Integer.hashCode(action);
    }

    public static final boolean sameValue(int first, int second) {
        return (first == second);
    }
}
