package o;

/**
 * A byte array read from a position up to a limit (the media player's ParsableByteArray), with the
 * members the MPEG audio readers use.
 */
public final class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /**
     * Copies length bytes from the position into buffer at offset and moves past them.
     */
    public final void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }

    /**
     * Reads four bytes as a big-endian int and moves past them.
     */
    public final int readInt() {
        byte[] bytes = this.data;
        int p = this.position;
        this.position = p + 4;
        return ((bytes[p] & 255) << 24) | ((bytes[p + 1] & 255) << 16) | ((bytes[p + 2] & 255) << 8) | (bytes[p + 3] & 255);
    }
}
