/*
 * Finds the k-th smallest value of a double array in place by quickselect. select asks the pivot
 * strategy for a pivot, partitions the live range [l, r) around it and narrows to the side holding
 * k, then sorts once the range has 15 or fewer elements. An optional int array records the pivot
 * positions it finds, so a later call on the same, still-partitioned array can reuse them instead
 * of partitioning again.
 */
package o;

import app.InvalidArgumentException;
import java.io.Serializable;
import java.util.Arrays;

public final class KthElementFinder implements Serializable {
    /**
     * Picks the index in [l, r) to partition around; the no-argument constructor supplies a
     * default strategy.
     */
    private final PivotSelector pivotStrategy;

    public KthElementFinder() {
        pivotStrategy = new DefaultPivotSelector();
    }

    public KthElementFinder(PivotSelector pivotStrategy) throws InvalidArgumentException {
        this.pivotStrategy = pivotStrategy;
    }

    public final double select(final double[] array, final int[] cache, final int k) {
        int r = array.length;
        int l = 0;

        // A null cache turns pivot reuse off. Inside the cache, a negative entry marks a node
        // whose pivot has not been computed yet.
        final boolean useCache = cache != null;

        // Cached pivots are stored as an implicit binary tree: children of node n live at 2n+1 and 2n+2.
        for (int cachedPivotIndex = 0; r - l > 15; ) {
            int pivotIndex = -1;
            // A stored non-negative entry is taken directly as the pivot's final position. That
            // only holds while the array is still arranged as it was when the entry was written.
            if (useCache && cachedPivotIndex < cache.length && (pivotIndex = cache[cachedPivotIndex]) >= 0) {
            } else {
                final int pivot = pivotStrategy.selectPivot(array, l, r);
                pivotIndex = partition(array, l, r, pivot);
                if (useCache && cachedPivotIndex < cache.length) {
                    cache[cachedPivotIndex] = pivotIndex;
                }
            }

            if (k == pivotIndex) {
                return array[k];
            } else if (k < pivotIndex) {
                r = pivotIndex;
                // For example, node 0 moves to node 1 on the left side and to node 2 on the right.
                // Capping at cache.length means an index past the end stops caching for the rest
                // of the descent.
                cachedPivotIndex = Math.min(2 * cachedPivotIndex + 1, useCache ? cache.length : r);
            } else {
                l = pivotIndex + 1;
                cachedPivotIndex = Math.min(2 * cachedPivotIndex + 2, useCache ? cache.length : r);
            }
        }

        // Once the range is small it is sorted outright, so position k holds its final value.
        Arrays.sort(array, l, r);

        return array[k];
    }

    /**
     * Lifts the pivot value out and refills its slot with array[l]. It then scans the rest of the
     * range from both ends, swapping pairs that sit on the wrong side, drops the pivot where the
     * scans meet and returns that index.
     */
    private static int partition(final double[] array, final int l, final int r, final int pivotIndex) {
        final double pivotValue = array[pivotIndex];
        array[pivotIndex] = array[l];
        int i = l + 1;
        int j = r - 1;
        while (i < j) {
            for (; (i < j) && (array[j] > pivotValue); --j) {
            }
            for (; (i < j) && (array[i] < pivotValue); ++i) {
            }
            if (i < j) {
                final double tmp = array[i];
                array[i++] = array[j];
                array[j--] = tmp;
            }
        }
        // If the meeting point holds a value above the pivot, the pivot's slot is one step left,
        // so the larger value stays on the right.
        if (i >= r || array[i] > pivotValue) {
            i = i - 1;
        }
        // Slot l no longer holds the pivot, so the element at the meeting point moves there and
        // the pivot takes its place.
        array[l] = array[i];
        array[i] = pivotValue;
        return i;
    }
}
