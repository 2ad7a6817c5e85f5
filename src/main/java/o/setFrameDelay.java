package o;

/**
 * Compose's FontSynthesis value-class helpers for an int flag (0 none, 1 all, 2 weight only,
 * 3 style only): whether bold or italic may be synthesized.
 */
public final class setFrameDelay {
    private setFrameDelay() {
    }

    /** True for all (1) and weight (2). */
    public static boolean onWillStartLoadingMap(int synthesis) {
        return synthesis == 1 || synthesis == 2;
    }

    /** True for all (1) and style (3). */
    public static boolean findIgnoreUnknownProperties(int synthesis) {
        return synthesis == 1 || synthesis == 3;
    }
}
