package o;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's joinToString (CollectionsKt) under the name this code calls it by, taking Kotlin's
 * default-argument mask: bits 2..32 set leave prefix, postfix, limit, truncated and transform at
 * their defaults.
 */
public final class ListJoiner {
    private ListJoiner() {
    }

    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1 transform, int defaultMask, Object marker) {
        if ((defaultMask & 1) != 0) {
            separator = ", ";
        }
        if ((defaultMask & 2) != 0) {
            prefix = "";
        }
        if ((defaultMask & 4) != 0) {
            postfix = "";
        }
        if ((defaultMask & 8) != 0) {
            limit = -1;
        }
        if ((defaultMask & 16) != 0) {
            truncated = "...";
        }
        if ((defaultMask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, limit, truncated, transform);
    }
}
