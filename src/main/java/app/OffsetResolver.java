/*
 * Turns a stored offset into a position in a GroupTable; a non-negative offset is returned as is,
 * and a negative one is counted back from entries.length / 5 minus removed.
 */
package app;

public final class OffsetResolver {
    public OffsetResolver(int i) {
        this.offset = i;
    }

    public final int resolve(GroupTable table) {
        Checks.checkNotNull(table, "");
        Checks.checkNotNull(this, "");
        int i = this.offset;
        if (i < 0) {
            // With 20 entries and 1 removed the base is 3, so an offset of -1 resolves to 2.
            return i + (table.entries.length / 5 - table.removed);
        }
        return i;
    }

    int offset;
}
