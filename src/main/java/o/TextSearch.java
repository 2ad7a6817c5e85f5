package o;

import kotlin.text.StringsKt;

/**
 * Character search in text, under the name its callers use (Kotlin's StringsKt.indexOf).
 */
public final class TextSearch {
    private TextSearch() {
    }

    /** The index of c at or after start, or -1; the mask says which optional arguments were given. */
    public static int indexOf(CharSequence text, char c, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, start, ignoreCase);
    }
}
