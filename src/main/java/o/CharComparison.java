package o;

class CharComparison extends CharUtilsBase {
    /**
     * An exact match returns true even when ignoreCase is false; case folding runs only when the
     * chars differ.
     */
    public static final boolean charsEqual(char c, char otherChar, boolean ignoreCase) {
        if (c == otherChar) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Compare via upper case, then lower case, to cover letters without a one-to-one case mapping.
        char upperCase = Character.toUpperCase(c);
        char otherUpperCase = Character.toUpperCase(otherChar);
        return upperCase == otherUpperCase || Character.toLowerCase(upperCase) == Character.toLowerCase(otherUpperCase);
    }

    public CharComparison() {
    }
}
