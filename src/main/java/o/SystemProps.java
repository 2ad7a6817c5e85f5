package o;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * kotlinx-coroutines' system property readers under the names the coroutine copies call them by.
 */
public final class SystemProps {

    private SystemProps() {
    }

    /** The property's value, or null when it is not set. */
    public static String get(String name) {
        return SystemPropsKt.systemProp(name);
    }

    /** The property as a long within [min, max], or defaultValue when it is not set. */
    public static long getLong(String name, long defaultValue, long min, long max) {
        return SystemPropsKt.systemProp(name, defaultValue, min, max);
    }
}
