/*
 * Wraps an int code for a text alignment. Static accessors return each code, and toString maps a
 * code to its name. Equality and hash use only the code.
 */
package o;

public final class FabTransformationScrimBehavior {

    public static final onWillStartLoadingMap findIgnoreUnknownProperties = new onWillStartLoadingMap((byte) 0);
    private static final int cancel = 6;
    private static final int dispatchDisplayHint = 3;
    private static final int getTitleAbbreviated = 5;
    private static final int indexOfChild = 2;
    private static final int onWillStartLoadingMap = 4;
    private static final int getObbDir = 1;
    /**
     * The wrapped code; values outside 1 to 6 are allowed and print as "Invalid".
     */
    public final int getDrawableState;

    private FabTransformationScrimBehavior(int i) {
        this.getDrawableState = i;
    }

    /**
     * Integer.hashCode returns the value itself, so code 3 hashes to 3.
     */
    public static int getDrawableState(int i) {
        return Integer.hashCode(i);
    }

    @Override
    public final String toString() {
        int i = this.getDrawableState;
        // For example, code 4 gives "Justify", while 0 or 7 give "Invalid".
        return i == getObbDir ? "Left" : i == indexOfChild ? "Right" : i == dispatchDisplayHint ? "Center" : i == onWillStartLoadingMap ? "Justify" : i == getTitleAbbreviated ? "Start" : i == cancel ? "End" : "Invalid";
    }

    @Override
    public final int hashCode() {
        return getDrawableState(this.getDrawableState);
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.getDrawableState;
        if (!(obj instanceof FabTransformationScrimBehavior)) {
            return false;
        }
        return i == ((FabTransformationScrimBehavior) obj).getDrawableState;
    }

    /**
     * Returns 3, the Center code.
     */
    public static final int cancel() {
        return dispatchDisplayHint;
    }

    /**
     * Returns 2, the Right code.
     */
    public static final int dispatchDisplayHint() {
        return indexOfChild;
    }

    /**
     * Wraps any int without checking its range.
     */
    public static final FabTransformationScrimBehavior dispatchDisplayHint(int i) {
        return new FabTransformationScrimBehavior(i);
    }

    /**
     * Compares two raw codes without creating instances.
     */
    public static final boolean dispatchDisplayHint(int i, int other) {
        return i == other;
    }

    /**
     * Returns 4, the Justify code.
     */
    public static final int findIgnoreUnknownProperties() {
        return onWillStartLoadingMap;
    }

    /**
     * Returns 6, the End code.
     */
    public static final int getDrawableState() {
        return cancel;
    }

    /**
     * Returns 5, the Start code.
     */
    public static final int indexOfChild() {
        return getTitleAbbreviated;
    }

    /**
     * Returns 1, the Left code.
     */
    public static final int onWillStartLoadingMap() {
        return getObbDir;
    }

    public static final class onWillStartLoadingMap {
        private onWillStartLoadingMap() {
        }

        public onWillStartLoadingMap(byte b) {
            this();
        }
    }
}
