package app;

/**
 * Bytes known by their header (their first bytes); subclasses give the full bytes.
 */
abstract class HeaderedBytes {
    final byte[] header;

    HeaderedBytes(byte[] header) {
        this.header = header;
    }

    abstract byte[] getBytes();
}
