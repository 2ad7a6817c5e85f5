package o;

/**
 * Compose's FontStyle value-class helpers for an int style (0 normal, 1 italic): equality, hash
 * and the printed name.
 */
public final class removeOnScaleListener {
    private removeOnScaleListener() {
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
