package o;

/**
 * The writer a ReaderList's entries write to.
 */
public interface SegmentedStringWriter {
}
