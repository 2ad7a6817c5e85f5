/*
 * Orders int arrays ascending by their first element; each array must have at least one element,
 * or compare throws.
 */
package o;

import java.util.Comparator;

final class FirstElementComparator implements Comparator<int[]> {
    final LayoutChangeChecker checker;

    FirstElementComparator(LayoutChangeChecker checker) {
        this.checker = checker;
    }

    @Override
    public final int compare(int[] first, int[] second) {
        return first[0] - second[0];
    }
}
