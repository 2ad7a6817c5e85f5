/*
 * Gives HeaderedBytes a copy of the first 25 bytes, zero-padded when the array is shorter, and
 * keeps the full array for getBytes.
 */
package app;

import java.util.Arrays;

final class StoredHeaderedBytes extends HeaderedBytes {
    private final byte[] bytes;

    StoredHeaderedBytes(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    final byte[] getBytes() {
        return this.bytes;
    }
}
