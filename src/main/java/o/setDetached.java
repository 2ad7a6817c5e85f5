package o;

/**
 * A character matcher (the splitter's separator finder and trimmer).
 */
public abstract class setDetached {
    /**
     * Whether the character matches.
     */
    public abstract boolean findIgnoreUnknownProperties(char c);

    /**
     * The index of the first matching character at or after start, or -1 if there is none.
     */
    public int dispatchDisplayHint(CharSequence sequence, int start) {
        int length = sequence.length();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException();
        }
        for (int i = start; i < length; i++) {
            if (findIgnoreUnknownProperties(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The matchers the splitter starts from.
     */
    public static final class findIgnoreUnknownProperties {
        /**
         * Matches no character.
         */
        public static final setDetached dispatchDisplayHint = new setDetached() {
            @Override
            public boolean findIgnoreUnknownProperties(char c) {
                return false;
            }
        };

        private findIgnoreUnknownProperties() {
        }
    }
}
