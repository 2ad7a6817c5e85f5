/*
 * Holds the values describing one chunk: its index, track id and type, header size, media segment
 * key, data size and a byte array. All of them are set once in the constructor.
 */
package common;

@Deprecated
final class ChunkHeader {
    public final int chunkIndex;
    public final int dataSize;
    private int headerSize;
    public final int mediaSegmentKey;
    public final int trackId;
    public final int trackType;
    /**
     * The array is stored as passed, not copied, so later writes by the caller show through here.
     */
    public final byte[] trackEncryptionBox;

    public ChunkHeader(int chunkIndex, int trackId, int trackType, int headerSize, int mediaSegmentKey, int dataSize, byte[] trackEncryptionBox) {
        this.chunkIndex = chunkIndex;
        this.trackId = trackId;
        this.trackType = trackType;
        this.headerSize = headerSize;
        this.mediaSegmentKey = mediaSegmentKey;
        this.dataSize = dataSize;
        this.trackEncryptionBox = trackEncryptionBox;
    }
}
