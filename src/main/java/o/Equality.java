package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality check (Intrinsics.areEqual) under the names this code calls it by.
 */
public class Equality {
    protected Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
