package o;

/**
 * Compose's FocusDirection: the direction focus moves in, as an int. dispatchDisplayHint stands for
 * its companion; the getters give the directions.
 */
public final class nativeGetPrefetchTiles {
    public static final getDrawableState dispatchDisplayHint = new getDrawableState();

    private static final int NEXT = 1;
    private static final int PREVIOUS = 2;
    private static final int LEFT = 3;
    private static final int RIGHT = 4;
    private static final int UP = 5;
    private static final int DOWN = 6;
    private static final int IN = 7;
    private static final int OUT = 8;

    private nativeGetPrefetchTiles() {
    }

    /** Whether the two directions are the same. */
    public static boolean findIgnoreUnknownProperties(int direction, int other) {
        return direction == other;
    }

    public static int cancel() {
        return NEXT;
    }

    public static int setIconSize() {
        return PREVIOUS;
    }

    public static int findIgnoreUnknownProperties() {
        return LEFT;
    }

    public static int getTitleAbbreviated() {
        return RIGHT;
    }

    public static int getObbDir() {
        return UP;
    }

    public static int onWillStartLoadingMap() {
        return DOWN;
    }

    public static int dispatchDisplayHint() {
        return IN;
    }

    public static int getDrawableState() {
        return OUT;
    }

    /** FocusDirection's companion. */
    public static final class getDrawableState {
        private getDrawableState() {
        }
    }
}
