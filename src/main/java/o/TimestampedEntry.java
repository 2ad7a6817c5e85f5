package o;

/**
 * An entry ordered by its timestamp (see TimestampedEntryComparator).
 */
public class TimestampedEntry {
    public long timestamp;
}
