/*
 * Orders TimestampedEntry objects by ascending timestamp; Long.compare avoids the overflow that
 * subtracting longs could cause.
 */
package o;

import java.util.Comparator;

public final class TimestampedEntryComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object anotherObj) {
        return Long.compare(((TimestampedEntry) obj).timestamp, ((TimestampedEntry) anotherObj).timestamp);
    }
}
