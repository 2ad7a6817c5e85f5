package o;

/**
 * Chooses the pivot index inside [begin, end) for KthElementFinder.
 */
public interface PivotSelector {
    int selectPivot(double[] array, int begin, int end);
}
