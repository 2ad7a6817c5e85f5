package o;

/**
 * The monotonic clock StatusLine stamps its start with. cancel is its companion instance.
 */
public final class asPrimitive {
    public static final onWillStartLoadingMap cancel = new onWillStartLoadingMap();

    private asPrimitive() {
    }

    /**
     * The current time of the monotonic clock, in nanoseconds.
     */
    public static long getDrawableState() {
        return System.nanoTime();
    }

    /**
     * The companion: it adds no members.
     */
    public static final class onWillStartLoadingMap {
        onWillStartLoadingMap() {
        }
    }
}
