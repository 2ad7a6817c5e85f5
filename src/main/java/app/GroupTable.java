package app;

/**
 * A table of groups stored as records of five ints in one array, with a count of removed
 * records that still take room in it (Compose's slot table groups and their gap).
 * OffsetResolver reads it to turn an offset counted from the end into an index.
 */
public final class GroupTable {
    /** Five ints per group. */
    public int[] entries = new int[0];
    /** Records in entries that no longer hold a group. */
    public int removed;
}
