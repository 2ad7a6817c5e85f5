/*
 * Orders RankedEntries.Entry objects by priority from highest to lowest, then by primaryKey, then
 * by secondaryKey, both keys in natural ascending order.
 */
package o;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        RankedEntries.Entry first = (RankedEntries.Entry) obj;
        RankedEntries.Entry second = (RankedEntries.Entry) obj2;
        // The arguments are swapped so that higher priority sorts first: priorities 5 and 3 give
        // Integer.compare(3, 5) = -1, which puts the priority-5 entry earlier.
        int compare = Integer.compare(second.priority, first.priority);
        if (compare != 0) {
            return compare;
        }
        int compareTo = first.primaryKey.compareTo(second.primaryKey);
        if (compareTo != 0) {
            return compareTo;
        }
        return first.secondaryKey.compareTo(second.secondaryKey);
    }
}
