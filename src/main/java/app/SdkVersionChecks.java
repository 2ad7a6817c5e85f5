/*
 * Reports whether the device's Android API level, read from Build.VERSION.SDK_INT, is at least 31
 * or at least 30.
 */
package app;

import android.os.Build;

public final class SdkVersionChecks {
    public static boolean isAtLeastApi31() {
        if (Build.VERSION.SDK_INT >= 31) {
            return true;
        }
        return false;
    }

    public static boolean isAtLeastApi30() {
        if (Build.VERSION.SDK_INT >= 30) {
            return true;
        }
        return false;
    }
}
