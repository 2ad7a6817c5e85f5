package app;

/**
 * Helpers for the sorted key arrays of SortedLongMap.
 */
final class SortedArrays {
    private SortedArrays() {
    }

    /** A capacity of at least need longs that fills an allocation well. */
    static int capacityFor(int need) {
        int bytes = need * 8;
        for (int i = 4; i < 32; i++) {
            if (bytes <= (1 << i) - 12) {
                bytes = (1 << i) - 12;
                break;
            }
        }
        return bytes / 8;
    }

    /** The index of value among the first size keys, or the bitwise complement of where it would go. */
    static int binarySearch(long[] keys, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = keys[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
