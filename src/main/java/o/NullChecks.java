/*
 * Static forwarders to Kotlin's Intrinsics: each method passes its arguments unchanged to one
 * Intrinsics call, which throws on a null value or, in areEqual, compares two values.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (Intrinsics) under the name this code calls them by;
 * each method hands over to the Intrinsics method it stands for.
 */
public class NullChecks {
    /**
     * Protected, so only this package and subclasses create one; every member is static.
     */
    protected NullChecks() {
    }

    public static void checkNotNull(Object value) {
        // A null value throws NullPointerException with no name in it.
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkParameter(Object value, String name) {
        // Throws as for a null parameter named name; checkNotNullArgument, checkNotNullParameter
        // and checkParameterNotNull do the same.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String name) {
        // checkExpression, checkValue and checkNotNullValue reach this same call.
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkParameterIsNotNull(value, name);
    }

    public static void checkExpression(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNullArgument(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal; otherwise first's equals decides.
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }
}
