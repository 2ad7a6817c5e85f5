/*
 * The read position is byteIndex plus bitOffset (0 to 7, bits already used in that byte). Every
 * read moves it forward through skipBits, which then checks bounds. Both fields are public, so
 * callers can set the position directly.
 */
package o;

/**
 * Reads single bits and bit fields from a byte array, starting at the least-significant bit of
 * each byte.
 */
@Deprecated
public final class LsbBitReader {

    private final byte[] data;
    private final int length;
    public int bitOffset;
    public int byteIndex;

    public LsbBitReader(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    public final boolean readBoolean() {
        int unsignedByte = data[byteIndex] & 0xFF;
        boolean returnValue = ((unsignedByte >> bitOffset) & 0x1) == 1;
        skipBits(1);
        return returnValue;
    }

    /**
     * With bitOffset 6 and numBits 4, bitsRead is 2 and the top two bits of the current byte
     * become bits 0 and 1. The loop then ORs the next byte in, shifted left by 2. The final mask
     * keeps only the low 4 bits.
     */
    public final int readBits(int numBits) {
        int currentByteIndex = byteIndex;
        int bitsRead = Math.min(numBits, 8 - bitOffset);
        int unsignedByte = data[currentByteIndex] & 0xFF;
        int returnValue = (unsignedByte >> bitOffset) & (0xFF >> (8 - bitsRead));
        while (bitsRead < numBits) {
            returnValue |= (data[++currentByteIndex] & 0xFF) << bitsRead;
            bitsRead += 8;
        }
        skipBits(numBits);
        return (-1 >>> (32 - numBits)) & returnValue;
    }

    public final void skipBits(int numBits) {
        byteIndex += numBits / 8;
        bitOffset += numBits - (8 * (numBits / 8));
        if (bitOffset > 7) {
            byteIndex++;
            bitOffset -= 8;
        }
        checkBounds();
    }

    /**
     * The end of the data is valid only at bit 0 of index length, which is just past the last bit;
     * the exception comes after the position has already moved.
     */
    private void checkBounds() {
        if (byteIndex < 0 || byteIndex > length ||
                (byteIndex == length && bitOffset != 0)) {
            throw new IllegalStateException();
        }
    }
}
