package o;

/**
 * Compose's FontStyle value-class helpers for an int style (0 normal, 1 italic): equality, hash
 * and the printed name.
 */
public final class removeOnScaleListener {
    /** The companion object. */
    public static final getDrawableState onWillStartLoadingMap = new getDrawableState();

    /** The style a boxed value holds. */
    public final int cancel;

    private removeOnScaleListener(int style) {
        this.cancel = style;
    }

    /** The normal style, 0. */
    public static int findIgnoreUnknownProperties() {
        return 0;
    }

    /** Boxes a style, where it is passed as an object. */
    public static removeOnScaleListener getDrawableState(int style) {
        return new removeOnScaleListener(style);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof removeOnScaleListener && ((removeOnScaleListener) other).cancel == this.cancel;
    }

    @Override
    public int hashCode() {
        return dispatchDisplayHint(this.cancel);
    }

    public static final class getDrawableState {
        getDrawableState() {
        }
    }

    public static boolean onWillStartLoadingMap(int first, int second) {
        return first == second;
    }

    public static int dispatchDisplayHint(int style) {
        return Integer.hashCode(style);
    }

    public static String cancel(int style) {
        return style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
    }
}
