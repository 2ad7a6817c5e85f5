package o;

import android.graphics.Bitmap;

/**
 * Maps an image bitmap config code (0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE)
 * to the platform's Bitmap.Config; unknown codes give ARGB_8888.
 */
public final class setDefaultScrollFlagsEnabled {
    private setDefaultScrollFlagsEnabled() {
    }

    public static Bitmap.Config onWillStartLoadingMap(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
