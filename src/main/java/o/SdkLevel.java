package o;

import android.os.Build;

/**
 * The platform's API level.
 */
public final class SdkLevel {
    public static final int current = Build.VERSION.SDK_INT;

    private SdkLevel() {
    }
}
