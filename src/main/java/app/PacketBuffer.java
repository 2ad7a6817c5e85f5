package app;

/**
 * One packet's bytes, read from a position up to a limit (the media player's ParsableByteArray).
 */
public final class PacketBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public PacketBuffer(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /**
     * Reads two bytes as a big-endian unsigned value and moves past them.
     */
    public final int readUnsignedShort() {
        int value = ((this.data[this.position] & 255) << 8) | (this.data[this.position + 1] & 255);
        this.position += 2;
        return value;
    }
}
