package o;

/**
 * Compose's FontSynthesis value-class helpers for an int flag (0 none, 1 all, 2 weight only,
 * 3 style only): whether bold or italic may be synthesized.
 */
public final class setFrameDelay {
    /** The companion object. */
    public static final getDrawableState getDrawableState = new getDrawableState();

    /** The flag a boxed value holds. */
    public final int dispatchDisplayHint;

    private setFrameDelay(int synthesis) {
        this.dispatchDisplayHint = synthesis;
    }

    /** All (1): weight and style may both be synthesized. */
    public static int dispatchDisplayHint() {
        return 1;
    }

    /** Boxes a flag, where it is passed as an object. */
    public static setFrameDelay cancel(int synthesis) {
        return new setFrameDelay(synthesis);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof setFrameDelay && ((setFrameDelay) other).dispatchDisplayHint == this.dispatchDisplayHint;
    }

    @Override
    public int hashCode() {
        return this.dispatchDisplayHint;
    }

    public static final class getDrawableState {
        getDrawableState() {
        }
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
