package common;

/**
 * A byte buffer read from position up to limit (see ValueDecoder).
 */
public class PacketBuffer {
    public byte[] buffer;
    public int position;
    public int limit;

    public PacketBuffer(byte[] buffer, int limit) {
        this.buffer = buffer;
        this.limit = limit;
    }

    /** Reads four bytes big-endian and moves past them. */
    public int readInt() {
        int value = ((buffer[position] & 0xFF) << 24) | ((buffer[position + 1] & 0xFF) << 16)
                | ((buffer[position + 2] & 0xFF) << 8) | (buffer[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    /** Copies length bytes into target at offset and moves past them. */
    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(buffer, position, target, offset, length);
        position += length;
    }
}
