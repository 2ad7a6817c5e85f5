/*
 * Orders lists by their largest entry under ValueOrder, then by size, then by their largest entry
 * under KeyOrder. Collections.max throws NoSuchElementException on an empty list, so both lists
 * must be non-empty.
 */
package o;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListComparator implements Comparator
{
    @Override
    public final int compare(final Object o1, final Object o2) {
        final List list = (List)o1;
        final List list2 = (List)o2;
        return ComparatorBuilder.create().comparing((Ranking.Entry)Collections.max(list, new ValueOrder()), (Ranking.Entry)Collections.max(list2, new ValueOrder()), new ValueOrder()).thenCompare(list.size(), list2.size()).comparing((Ranking.Entry)Collections.max(list, new KeyOrder()), (Ranking.Entry)Collections.max(list2, new KeyOrder()), new KeyOrder()).result();
    }
}
