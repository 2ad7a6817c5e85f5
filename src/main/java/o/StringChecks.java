package o;

import kotlin.text.StringsKt;

/**
 * Kotlin's string test isBlank (StringsKt) under the name this code calls it by.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
