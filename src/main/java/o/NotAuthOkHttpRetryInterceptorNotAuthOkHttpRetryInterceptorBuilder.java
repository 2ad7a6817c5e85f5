/*
 * Writes one of a fixed set of JSON property names to a Gson JsonWriter, chosen by index. The
 * names are built once, while the class initializes, by decodeString reading the signed byte
 * table. Each decodeString call picks a length, a first byte and a starting table position. Every
 * later byte is the previous byte plus the table entry plus 7. dispatchDisplayHint(jsonWriter, i)
 * only looks up the prebuilt array, so no decoding happens per write.
 */
package o;

import java.io.IOException;

public final class NotAuthOkHttpRetryInterceptorNotAuthOkHttpRetryInterceptorBuilder implements EnumDeserializer {
    private static final int findIgnoreUnknownProperties;
    /**
     * This table must stay declared before the names array, because static initializers run in
     * textual order and decodeString reads it while that array is being built.
     */
    private static final byte[] dispatchDisplayHint = {92, -96, -52, -9, -11, -1, -8, -19, 8, -25, 7, -6, 5, -18, -6, -72, 72, -69, -7, -24, 7, -8, -3, -7, 6, 2, -72, 72, -67, -9, -24, 7, -9, 0, -2, -16, -18, -21, 6, -16, -15, 4, -29, 8, 6, -6, -17, -1, -8, -32, -19, -12, -70, 72, -67, -8, -25, 7, -9, 0, -2, -16, -18, 5, -7, -4, -21, -2, -2, -20, 12, -22, 7, -6, -4, -5, -19, -10, -11, 11, -6, -15, 7, -7, -25, -1, -9, -68, 72, -67, -10, -23, 7, -9, 0, -9, 3, -9, -15, 8, -9, -16, -11, 7};
    // names written by dispatchDisplayHint, decoded once from the table above
    private static final String[] getDrawableState = {
            decodeString(dispatchDisplayHint[10], (byte) -dispatchDisplayHint[40], (byte) -dispatchDisplayHint[17]),
            decodeString((byte) -dispatchDisplayHint[40], dispatchDisplayHint[24], dispatchDisplayHint[8]),
            decodeString((byte) -dispatchDisplayHint[40], (byte) -dispatchDisplayHint[13], (byte) -dispatchDisplayHint[49]),
            decodeString(dispatchDisplayHint[33], (byte) -dispatchDisplayHint[5], (short) 58),
            decodeString(dispatchDisplayHint[12], (byte) -dispatchDisplayHint[46], (byte) -dispatchDisplayHint[49]),
            decodeString((byte) -dispatchDisplayHint[40], (byte) ((byte) -dispatchDisplayHint[40] - 1), (byte) -dispatchDisplayHint[49]),
            decodeString((byte) -dispatchDisplayHint[40], dispatchDisplayHint[70], (byte) -dispatchDisplayHint[71]),
            decodeString(dispatchDisplayHint[10], (byte) -dispatchDisplayHint[46], (short) 43),
            decodeString(dispatchDisplayHint[10], (byte) -dispatchDisplayHint[7], dispatchDisplayHint[8]),
            decodeString((byte) -dispatchDisplayHint[40], (byte) ((byte) -dispatchDisplayHint[40] - 2), (byte) -dispatchDisplayHint[49]),
            decodeString((byte) -dispatchDisplayHint[40], (byte) -dispatchDisplayHint[35], (byte) -dispatchDisplayHint[49]),
            decodeString((byte) -dispatchDisplayHint[3], dispatchDisplayHint[10], (byte) (dispatchDisplayHint[10] << 1)),
            decodeString((byte) -dispatchDisplayHint[40], (byte) -dispatchDisplayHint[7], (byte) -dispatchDisplayHint[49]),
            decodeString(dispatchDisplayHint[70], (byte) -dispatchDisplayHint[13], dispatchDisplayHint[16]),
            decodeString((byte) -dispatchDisplayHint[40], (byte) -dispatchDisplayHint[40], (byte) -dispatchDisplayHint[49]),
            decodeString(dispatchDisplayHint[10], (byte) -dispatchDisplayHint[40], (short) 80),
            decodeString((byte) -dispatchDisplayHint[40], 51, (short) 83),
            decodeString(dispatchDisplayHint[10], (byte) -dispatchDisplayHint[5], (byte) ((byte) -dispatchDisplayHint[5] | 0x5a)),
            decodeString(dispatchDisplayHint[70], (byte) -dispatchDisplayHint[49], (byte) ((byte) -dispatchDisplayHint[49] + 3)),
            decodeString((byte) -dispatchDisplayHint[40], dispatchDisplayHint[10], dispatchDisplayHint[8]),
            decodeString((byte) -dispatchDisplayHint[40], (byte) -dispatchDisplayHint[46], (byte) -dispatchDisplayHint[49]),
            decodeString(dispatchDisplayHint[24], (byte) (dispatchDisplayHint[70] + 1), dispatchDisplayHint[33]),
            decodeString(dispatchDisplayHint[10], dispatchDisplayHint[24], (byte) -dispatchDisplayHint[71]),
            decodeString(dispatchDisplayHint[70], dispatchDisplayHint[33], (byte) (dispatchDisplayHint[33] | 0x3d)),
            decodeString(dispatchDisplayHint[70], (byte) -dispatchDisplayHint[46], (byte) ((byte) -dispatchDisplayHint[46] | 0x42))};

    static {
        findIgnoreUnknownProperties = 70;
    }

    @Override
    public final void dispatchDisplayHint(com.google.gson.stream.JsonWriter jsonWriter, int i) throws IOException {
        jsonWriter.name(getDrawableState[i]);
    }

    /**
     * The three offsets are subtracted from 16, 116 and 95 to give the length, the first byte and
     * the first table position. For example, a lengthOffset of 13 gives 3 bytes and a startOffset
     * of 16 gives a first byte of 100; if the table entry read is 2, the second byte is 100 + 2 +
     * 7 = 109.
     */
    private static String decodeString(short lengthOffset, int startOffset, short indexOffset) {
        int value = 95 - indexOffset;
        int length = 16 - lengthOffset;
        int start = 116 - startOffset;
        byte[] data = dispatchDisplayHint;
        // The length must be at least 1: a negative length throws NegativeArraySizeException here,
        // and 0 fails on the unconditional write to decoded[0].
        byte[] decoded = new byte[length];
        int step;
        int index;
        int position;
        if (data == null) {
            step = length;
            index = value;
            position = 0;
        } else {
            index = value;
            value = start;
            decoded[0] = (byte) value;
            position = 1;
            // Single-byte names return here without reading the table.
            if (position == length) {
                return new String(decoded, 0);
            }
            // The loop increments index before each following read, so the entries come from
            // consecutive table positions starting at 95 - indexOffset.
            step = data[index];
        }
        // each following byte is the previous one plus the table delta plus 7
        while (true) {
            index++;
            value = value + step + 7;
            // The cast keeps the low eight bits, so sums outside the byte range wrap; for example,
            // 120 + 10 + 7 = 137 is stored as -119.
            decoded[position++] = (byte) value;
            if (position == length) {
                break;
            }
            step = data[index];
        }
        // This String constructor sets each char's high byte to 0 and its low byte to the byte's
        // unsigned value, so -119 becomes the char with code 137.
        return new String(decoded, 0);
    }
}
