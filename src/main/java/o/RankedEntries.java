package o;

/**
 * Holder of the entries EntryComparator orders: higher priority first, then by primaryKey and
 * secondaryKey. Only the fields the comparator reads.
 */
public final class RankedEntries {

    private RankedEntries() {
    }

    public static final class Entry {
        public final int priority;
        public final String primaryKey;
        public final String secondaryKey;

        public Entry(int priority, String primaryKey, String secondaryKey) {
            this.priority = priority;
            this.primaryKey = primaryKey;
            this.secondaryKey = secondaryKey;
        }
    }
}
