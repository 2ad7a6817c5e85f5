/*
 * Finds the index of the segment that holds a position by binary searching the companion's
 * directory over as many entries as there are segments.
 */
package o;

public final class ArrayLookup {

    private static int binarySearch(int[] values, int key, int fromIndex, int toIndex) {
        RuntimeChecks.checkNotNull(values, "");

        int low = fromIndex;
        int high = toIndex - 1;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1, and the unsigned
            // shift keeps the midpoint non-negative even if the sum overflows.
            int mid = low + high >>> 1;
            int value = values[mid];
            if (value < key) {
                low = mid + 1;
                continue;
            }

            if (value <= key) {
                return mid;
            }

            high = mid - 1;
        }

        return -low - 1;
    }

    public static final int findIndex(SegmentedByteString companion, int position) {
        RuntimeChecks.checkNotNull(companion, "");
        // Searching position + 1 and complementing a miss gives the segment: with directory {3,
        // 7}, position 3 searches 4, misses at insertion point 1, and ~(-2) gives 1.
        int result = binarySearch(companion.directory, position + 1, 0, ((Object[])companion.segments).length);
        return result < 0 ? ~result : result;
    }
}
