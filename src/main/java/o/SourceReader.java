package o;

/**
 * The reader half of a ReaderBytesPair. The pair only stores it, so it declares no members.
 */
public interface SourceReader {
}
