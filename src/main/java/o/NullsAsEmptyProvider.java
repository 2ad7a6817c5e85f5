package o;

import kotlinx.coroutines.DebugStringsKt;

/**
 * The coroutines library's debug-string helpers (DebugStringsKt) under the name these callers use.
 */
public final class NullsAsEmptyProvider {
    private NullsAsEmptyProvider() {
    }

    /** The simple name of the value's class. */
    public static String cancel(Object value) {
        return DebugStringsKt.getClassSimpleName(value);
    }

    /** The value's identity hash code in hex. */
    public static String findIgnoreUnknownProperties(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
