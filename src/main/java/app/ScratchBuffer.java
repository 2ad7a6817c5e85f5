package app;

/**
 * A fixed-size byte array to read into (see VarintDecoder).
 */
final class ScratchBuffer {
    final byte[] data;

    ScratchBuffer(int size) {
        this.data = new byte[size];
    }
}
