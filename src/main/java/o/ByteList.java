package o;

/**
 * The bytes half of a ReaderBytesPair. The pair only stores it, so it declares no members.
 */
public interface ByteList {
}
