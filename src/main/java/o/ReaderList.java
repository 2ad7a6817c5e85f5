/*
 * Keeps a SegmentedStringWriter and a mutable list of WriterEntry objects, seeded with one entry
 * built from that writer and the array {1}.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ReaderList {
    public final List<WriterEntry> items;
    public final SegmentedStringWriter writer;

    public ReaderList(SegmentedStringWriter txt) {
        this.writer = txt;
        this.items = new ArrayList<>();
        int[] firstRule = {1};
        this.items.add(new WriterEntry(this.writer, firstRule));
    }
}
