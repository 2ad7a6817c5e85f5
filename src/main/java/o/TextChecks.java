package o;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers (StringsKt) under the name this code calls them by.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.equals with Kotlin's default-argument mask: bit 2 set leaves ignoreCase at its default, false. */
    public static boolean stringEquals(String first, String second, boolean ignoreCase, int defaultMask, Object marker) {
        return StringsKt.equals(first, second, (defaultMask & 2) == 0 && ignoreCase);
    }
}
