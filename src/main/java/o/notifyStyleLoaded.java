package o;

/**
 * Compose's Dp: a length in density-independent pixels, held as a plain float.
 */
public final class notifyStyleLoaded {
    private notifyStyleLoaded() {
    }

    /** Makes a dp value from a float. */
    public static float onWillStartLoadingMap(float value) {
        return value;
    }
}
