package common;

import android.os.Build;

/**
 * Platform level checks used by ContextUtils.
 */
public final class SdkLevels {
    private SdkLevels() {
    }

    /**
     * True from API 33 on, where registerReceiver takes the exported/not-exported flags.
     */
    public static boolean supportsReceiverFlags() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
