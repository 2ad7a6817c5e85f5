package o;

import com.google.common.base.Strings;

/**
 * String helpers under the name MessageFormatter uses (Guava's Strings).
 */
public final class StringSupport {
    private StringSupport() {
    }

    /** A null string becomes the empty string; any other is returned as it is. */
    public static String normalize(String str) {
        return Strings.nullToEmpty(str);
    }
}
