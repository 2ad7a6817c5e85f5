/*
 * Every call is forwarded to a static method of Kotlin's Intrinsics, with no checks added. Many
 * methods share one target: checkParameter, notNull and checkParam all reach
 * checkNotNullParameter, for example, so choosing among them changes nothing but the name.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (Intrinsics) under the name this code calls them by;
 * each method hands over to the Intrinsics method it stands for.
 */
public class Checks {
    /**
     * The constructor is protected, so only subclasses can construct the class; all its members
     * are static.
     */
    protected Checks() {
    }

    /**
     * Throws NullPointerException when value is null; the overload that takes name puts name into
     * the message.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /**
     * Fails on a null value and names name as the parameter that was null.
     */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Equality that accepts nulls: true when both are null, otherwise first.equals(second); a null
     * first with a non-null second gives false.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Fails on a null value and names name as the expression whose value was null, rather than as
     * a parameter.
     */
    public static void requireNonNullValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void notNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void requireNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void register(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkExpressionValueNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Always throws UninitializedPropertyAccessException naming propertyName, so code after a call
     * is never reached.
     */
    public static void reportUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void requireValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /**
     * Joins prefix and value the way Java string concatenation does: a null prefix becomes "null",
     * so concat(null, 5) gives "null5".
     */
    public static String concat(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static void checkValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }
}
