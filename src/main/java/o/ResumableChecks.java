package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's parameter null check under the name GravityHelper calls it by.
 */
public final class ResumableChecks {

    private ResumableChecks() {
    }

    public static void verify(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
