package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (Intrinsics) under the name this code calls them by;
 * each method hands over to the Intrinsics method it stands for.
 */
public class requestApplyInsets {
    protected requestApplyInsets() {
    }

    public static void onWillStartLoadingMap(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void onWillStartLoadingMap(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void onWillStartLoadingMap(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean getDrawableState(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void getDrawableState(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void findIgnoreUnknownProperties(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static String cancel(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
