/*
 * Holds a SourceReader and a ByteList in private fields, which are set by the constructor and have
 * no accessors.
 */
package o;

import common.SourceReader;

@Deprecated
public final class ReaderBytesPair {
    private ByteList bytes;
    private SourceReader reader;

    public ReaderBytesPair(SourceReader sourceReader, ByteList byteList) {
        this.reader = sourceReader;
        this.bytes = byteList;
    }
}
