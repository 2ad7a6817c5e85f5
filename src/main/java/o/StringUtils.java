package o;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers (StringsKt) under the name this code calls them by.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.contains with Kotlin's default-argument mask: bit 2 set leaves ignoreCase at its default, false. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int defaultMask, Object marker) {
        return StringsKt.contains(text, other, (defaultMask & 2) == 0 && ignoreCase);
    }

    public static boolean equalsIgnoreCase(CharSequence first, CharSequence second, boolean ignoreCase) {
        return StringsKt.contentEquals(first, second, ignoreCase);
    }
}
