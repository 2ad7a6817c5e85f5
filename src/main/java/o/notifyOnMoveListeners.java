package o;

import kotlin.text.StringsKt;

/**
 * Kotlin's string test isBlank (StringsKt) under the name this code calls it by.
 */
public final class notifyOnMoveListeners {
    private notifyOnMoveListeners() {
    }

    public static boolean findIgnoreUnknownProperties(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
