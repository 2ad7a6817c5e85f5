/*
 * Reads variable-length unsigned integers from an ExtractorInput. The highest set bit of the first
 * byte gives the total length, from one to eight bytes. Between calls the reader keeps state and
 * length. After the first byte is consumed, a call interrupted by an IOException resumes without
 * reading that byte again. state returns to 0 once a value is decoded or rejected.
 */
package o;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import java.io.IOException;

@Deprecated
final class VarLongReader
{
    private static final long[] LENGTH_MASKS;
    private final byte[] buffer;
    int length;
    int state;
    
    static {
        LENGTH_MASKS = new long[] {0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L};
    }
    
    public VarLongReader() {
        this.buffer = new byte[8];
    }
    
    // Returns -1 when the first byte cannot be read and -2 when the length exceeds maximumLength.
    public final long read(final ExtractorInput input, final boolean allowEndOfInput, final boolean removeMask, final int maximumLength) throws IOException {
        if (this.state == 0) {
            if (!input.readFully(this.buffer, 0, 1, allowEndOfInput)) {
                return -1L;
            }
            // First byte 0x41 has 0x80 clear and 0x40 set, so the length is 2; a zero byte matches
            // no mask.
            this.length = findLengthMask(this.buffer[0] & 0xFF);
            if (this.length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.state = 1;
        }
        // An oversized value resets state, and its remaining bytes are not read here.
        if (this.length > maximumLength) {
            this.state = 0;
            return -2L;
        }
        if (this.length != 1) {
            input.readFully(this.buffer, 1, this.length - 1);
        }
        this.state = 0;
        return decode(this.buffer, this.length, removeMask);
    }
    
    public static int findLengthMask(final int firstByte) {
        int index = 0;
        int length;
        while (true) {
            if (index >= VarLongReader.LENGTH_MASKS.length) {
                length = -1;
                break;
            }
            if ((VarLongReader.LENGTH_MASKS[index] & (long)firstByte) != 0x0L) {
                length = index + 1;
                break;
            }
            ++index;
        }
        return length;
    }
    
    public static long decode(final byte[] bytes, final int length, final boolean removeMask) {
        long value = (long)bytes[0] & 0xFFL;
        if (removeMask) {
            // Take bytes 0x41 0x02: with the mask removed they give 0x0102 = 258, and without it
            // 0x4102 = 16642.
            value &= ~VarLongReader.LENGTH_MASKS[length - 1];
        }
        for (int i = 1; i < length; ++i) {
            value = value << 8 | ((long)bytes[i] & 0xFFL);
        }
        return value;
    }
}
