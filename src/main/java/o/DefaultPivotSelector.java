package o;

import java.io.Serializable;

/**
 * Median of three: of the first, middle and last entries of [begin, end), the index of the one
 * whose value lies between the other two.
 */
public final class DefaultPivotSelector implements PivotSelector, Serializable {
    @Override
    public final int selectPivot(double[] array, int begin, int end) {
        int last = end - 1;
        int middle = begin + (last - begin) / 2;
        double first = array[begin];
        double mid = array[middle];
        double end2 = array[last];
        if (first < mid) {
            if (mid < end2) {
                return middle;
            }
            return first < end2 ? last : begin;
        }
        if (first < end2) {
            return begin;
        }
        return mid < end2 ? last : middle;
    }
}
