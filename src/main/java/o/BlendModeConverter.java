package o;

/**
 * Compose's BlendMode.toAndroidBlendMode: the codes of o.BlendMode (0 clear .. 28 luminosity)
 * follow the order of android.graphics.BlendMode; any other code gives SRC_OVER.
 */
final class BlendModeConverter {
    private BlendModeConverter() {
    }

    static android.graphics.BlendMode toBlendMode(int blendMode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER;
    }
}
