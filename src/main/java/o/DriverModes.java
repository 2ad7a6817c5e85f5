package o;

import android.graphics.Shader;

/**
 * Tile modes of a gradient driver, in this order: 0 clamp, 1 repeat, 2 mirror.
 */
final class DriverModes {
    static final int CLAMP = 0;
    static final int REPEAT = 1;
    static final int MIRROR = 2;

    private DriverModes() {
    }

    static int defaultMode() {
        return CLAMP;
    }

    /** The platform tile mode of a mode; unknown modes clamp. */
    static Shader.TileMode toTileMode(int mode) {
        switch (mode) {
            case REPEAT:
                return Shader.TileMode.REPEAT;
            case MIRROR:
                return Shader.TileMode.MIRROR;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
