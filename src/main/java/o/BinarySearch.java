package o;

import com.google.android.exoplayer2.util.Util;

/**
 * Binary searches over sorted arrays, through the media player's Util.
 */
public final class BinarySearch {
    private BinarySearch() {
    }

    /**
     * The index of the last element not above value (below it, unless inclusive), kept inside the
     * array: a value before the first element gives 0.
     */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }
}
