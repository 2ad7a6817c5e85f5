package app;

import com.google.android.exoplayer2.util.Util;

/**
 * Binary searches over sorted event times, through the media player's Util, as a subtitle looks up
 * its next event and its current cue.
 */
public final class ArraySearch {
    private ArraySearch() {
    }

    /**
     * The index of the first time above value; past the end (the array's length) when none is,
     * unless stayInBounds.
     */
    public static int ceilIndex(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchCeil(array, value, false, stayInBounds);
    }

    /**
     * The index of the last time not above value; -1 when none is, unless stayInBounds.
     */
    public static int floorIndex(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }
}
