/*
 * Decodes one variable-length integer per call from an ExtractorInput through an 8-byte scratch
 * array, adding each value's encoded length to bytesRead.
 */
package app;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import java.io.IOException;

@Deprecated
final class VarintDecoder {
    int bytesRead;
    final ScratchBuffer buffer = new ScratchBuffer(8);

    public VarintDecoder() {
    }

    // The leading zero bits of the first byte give the number of bytes that follow it.
    final long readVarint(ExtractorInput input) throws IOException {
        input.readFully(this.buffer.data, 0, 1);
        int firstByte = this.buffer.data[0] & 255;
        // A zero first byte has no marker bit, so it yields Long.MIN_VALUE without adding to
        // bytesRead.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int length = 1;
        int extraBytes = 0;
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            length++;
            extraBytes++;
        }
        // Clearing the marker bit leaves the value bits: first byte 0x41 stops at mask 0x40 with
        // one extra byte, giving 1, and a next byte 0x23 makes (1 << 8) + 0x23 = 291.
        long value = (long) (firstByte & (~mask));
        // A nonzero first byte allows at most seven extra bytes, so indices 1 to 7 always fit the
        // 8-byte buffer.
        input.readFully(this.buffer.data, 1, extraBytes);
        for (int i = 0; i < extraBytes; i++) {
            value = (value << 8) + ((long) (this.buffer.data[i + 1] & 255));
        }
        this.bytesRead += length;
        return value;
    }
}
