/*
 * Reads a byte array as a bit stream, most significant bit of each byte first. The cursor is the
 * pair byteOffset and bitOffset, with bitOffset kept in 0..7. Every reading and skipping method
 * moves that one shared cursor, and most of them end with checkInvariants, which throws once the
 * cursor goes beyond limit. bytePosition, readBytesAligned and skipBytes need the cursor on a byte
 * boundary and throw IllegalStateException otherwise; byteAlign moves it onto one. reset points
 * the reader at a ParsableBytes buffer.
 */
package o;

@Deprecated
public final class BitReader {
    public int byteOffset;
    /**
     * Bits already consumed from data[byteOffset], counted from its most significant bit; 0 means
     * the cursor is byte-aligned.
     */
    public int bitOffset;
    public byte[] data;
    /**
     * Exclusive end of the readable bytes, which may be smaller than data.length.
     */
    public int limit;

    public final int bytePosition() {
        if (this.bitOffset == 0) {
            return this.byteOffset;
        }
        throw new IllegalStateException();
    }

    public final void advanceBit() {
        this.bitOffset++;
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        checkInvariants();
    }

    /**
     * Splits numBits into whole bytes and leftover bits, then carries one more byte if the
     * leftover overflows the current byte. For example, from bitOffset 6, skipping 13 bits adds 1
     * byte and 5 bits; 11 then wraps to bitOffset 3 with one extra byte, for 2 bytes and 3 bits in
     * total.
     */
    public final void skipBits(int numBits) {
        int byteCount = numBits / 8;
        this.byteOffset += byteCount;
        this.bitOffset += numBits - (byteCount * 8);
        if (this.bitOffset > 7) {
            this.byteOffset++;
            this.bitOffset -= 8;
        }
        checkInvariants();
    }

    public final boolean readBit() {
        // 128 >> bitOffset selects bit number bitOffset counted from the top, so bitOffset 0 reads
        // the most significant bit.
        boolean bit = (this.data[this.byteOffset] & (128 >> this.bitOffset)) != 0;
        advanceBit();
        return bit;
    }

    /**
     * Returns the next numBits bits as an unsigned value. It adds numBits to bitOffset, then,
     * while more than 8 bits remain past the current byte, shifts that byte into place and moves
     * on; the last byte adds its top bits. From bitOffset 3 with numBits 10, bitOffset becomes 13,
     * the loop takes the current byte shifted left by 5 and leaves bitOffset at 5, and the next
     * byte adds its top 5 bits. The mask keeps bits 0..9: the low 5 bits of the first byte above
     * the top 5 bits of the second.
     */
    public final int readBits(int numBits) {
        // Handled early because a mask shift of 32 would leave all bits set instead of none.
        if (numBits == 0) {
            return 0;
        }
        this.bitOffset += numBits;
        int result = 0;
        int offset;
        while (true) {
            offset = this.bitOffset;
            if (offset <= 8) {
                break;
            }
            offset -= 8;
            this.bitOffset = offset;
            result |= (this.data[this.byteOffset] & 255) << offset;
            this.byteOffset++;
        }
        // keep only the lowest numBits bits
        int value = (result | ((this.data[this.byteOffset] & 255) >> (8 - offset))) & (-1 >>> (32 - numBits));
        // The read ended exactly on a byte boundary, so the cursor steps to the next byte to keep
        // bitOffset below 8.
        if (offset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        checkInvariants();
        return value;
    }

    /**
     * Copies numBits bits into buffer from buffer[offset]. Whole bytes come first, each built from
     * the rest of the current byte and the top bits of the next. Any remaining 1..7 bits then fill
     * the top of buffer[endIndex], while its low bits are kept.
     */
    public final void readBytes(byte[] buffer, int offset, int numBits) {
        int endIndex = offset + (numBits >> 3);
        for (int index = offset; index < endIndex; index++) {
            buffer[index] = (byte) ((this.data[this.byteOffset] << this.bitOffset) | ((this.data[this.byteOffset + 1] & 255) >> (8 - this.bitOffset)));
            this.byteOffset++;
        }
        numBits &= 7;
        if (numBits != 0) {
            // Clears the top numBits bits of the last output byte so the new bits can be ORed in.
            buffer[endIndex] = (byte) (buffer[endIndex] & (255 >> numBits));
            // The leftover bits straddle two source bytes. The low part of the current byte is
            // taken first, then bitOffset goes negative so the next step reads the rest from the
            // following byte. With bitOffset 6 and 3 bits, 2 bits come from here, bitOffset
            // becomes -2 and then 1, and 1 bit comes from the next byte.
            if (this.bitOffset + numBits > 8) {
                buffer[endIndex] = (byte) (buffer[endIndex] | ((this.data[this.byteOffset] & 255) << this.bitOffset));
                this.byteOffset++;
                this.bitOffset -= 8;
            }
            this.bitOffset += numBits;
            buffer[endIndex] = (byte) (buffer[endIndex] | (((this.data[this.byteOffset] & 255) >> (8 - this.bitOffset)) << (8 - numBits)));
            if (this.bitOffset == 8) {
                this.bitOffset = 0;
                this.byteOffset++;
            }
            checkInvariants();
        }
    }

    public final void byteAlign() {
        if (this.bitOffset != 0) {
            this.bitOffset = 0;
            this.byteOffset++;
            checkInvariants();
        }
    }

    public final void readBytesAligned(byte[] buffer, int length) {
        if (this.bitOffset == 0) {
            System.arraycopy(this.data, this.byteOffset, buffer, 0, length);
            this.byteOffset += length;
            checkInvariants();
            return;
        }
        throw new IllegalStateException();
    }

    public final void skipBytes(int length) {
        if (this.bitOffset == 0) {
            this.byteOffset += length;
            checkInvariants();
            return;
        }
        throw new IllegalStateException();
    }

    public final void checkInvariants() {
        // Valid positions are byte 0 up to limit-1 at any bit, or exactly limit at bit 0, which
        // marks a fully consumed buffer.
        if (this.byteOffset < 0 || (this.byteOffset >= this.limit && !(this.byteOffset == this.limit && this.bitOffset == 0))) {
            throw new IllegalStateException();
        }
    }

    /**
     * Takes the source's array reference and limit and places the cursor at source.position; the
     * bit arithmetic gives byteOffset equal to position and bitOffset 0.
     */
    public final void reset(ParsableBytes source) {
        byte[] bytes = source.data;
        this.limit = source.limit;
        this.data = bytes;
        this.bitOffset = 0;
        this.byteOffset = 0;
        this.bitOffset = source.position * 8;
        this.byteOffset = this.bitOffset / 8;
        this.bitOffset -= this.byteOffset * 8;
        checkInvariants();
    }

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public BitReader(byte[] data) {
        this(data, data.length);
    }

    /**
     * Empty reader: limit stays 0, so only the end position passes checkInvariants.
     */
    public BitReader() {
        this.data = ByteArrays.EMPTY;
    }
}
