package o;

/**
 * The kind of device a pointer comes from, as an int code: 0 unknown, 1 touch, 2 mouse, 3 stylus,
 * 4 eraser.
 */
public final class _handleResolvable {
    // The companion.
    public static final getDrawableState onWillStartLoadingMap = new getDrawableState();

    private _handleResolvable() {
    }

    public static final class getDrawableState {
        getDrawableState() {
        }
    }

    // The touch kind.
    public static int cancel() {
        return 1;
    }

    // Whether two kind codes are the same.
    public static boolean findIgnoreUnknownProperties(int first, int second) {
        return first == second;
    }
}
