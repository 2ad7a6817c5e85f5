/*
 * Orders Entries.Entry objects by ascending data.order; Integer.compare avoids the int overflow
 * that subtracting two large orders could cause.
 */
package o;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
  

    @Override
    public final int compare(Object obj, Object obj2) {
        Entries.Entry entry = (Entries.Entry) obj;
        Entries.Entry entry2 = (Entries.Entry) obj2;
        return Integer.compare(entry.data.order, entry2.data.order);
    }

}
