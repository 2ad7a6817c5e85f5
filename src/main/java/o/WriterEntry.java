package o;

/**
 * One entry of a ReaderList: its writer and its rule numbers.
 */
public final class WriterEntry {
    public final SegmentedStringWriter writer;
    public final int[] rules;

    public WriterEntry(SegmentedStringWriter writer, int[] rules) {
        this.writer = writer;
        this.rules = rules;
    }
}
