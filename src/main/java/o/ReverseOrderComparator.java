/*
 * Singleton comparator that sorts in descending order and gives NaturalOrder as its reverse.
 */
package o;

import java.util.Comparator;

/* Orders comparables from largest to smallest. */
final class ReverseOrderComparator implements Comparator {
    public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

    private ReverseOrderComparator() {
    }

    @Override // java.util.Comparator
    public final Comparator<Comparable<Object>> reversed() {
        // Reversing descending order gives the shared ascending instance, not a new comparator.
        return (Comparator) NaturalOrder.INSTANCE;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        Comparable first = (Comparable) a;
        Comparable second = (Comparable) b;
        NullChecks.checkParameter((Object) first, "");
        NullChecks.checkParameter((Object) second, "");
        // The arguments are swapped, so compare(1, 2) is 2.compareTo(1), which is positive, and 2
        // sorts first.
        return second.compareTo(first);
    }
}
