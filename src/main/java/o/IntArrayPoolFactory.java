/*
 * Supplies int[] handling for the getElapsedRealtimeMillis contract. An array's size is its
 * length, its tag is "IntegerArrayPool", onWillStartLoadingMap returns a fixed 4, and new arrays
 * of a requested length start zero-filled.
 */
package o;

public final class IntArrayPoolFactory implements getElapsedRealtimeMillis<int[]> {
    @Override
    public final int findIgnoreUnknownProperties(int[] array) {
        return array.length;
    }

    @Override
    public final String dispatchDisplayHint() {
        return "IntegerArrayPool";
    }

    @Override
    public final int onWillStartLoadingMap() {
        return 4;
    }

    @Override
    public final int[] getDrawableState(int length) {
        return new int[length];
    }
}
