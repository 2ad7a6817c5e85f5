/*
 * Maps JSON property names to fixed integer indexes for a reader that switches on them. The static
 * initializer rebuilds each name from the step table with decodeName and stores it with its index,
 * 25 entries covering each index from 0 to 24 once. indexOfNextName then consumes one name from a
 * Gson JsonReader and looks it up. Every name's length, first byte and starting offset are
 * themselves read from bytes of the same table, so editing any byte in encoded can change several
 * decoded names at once.
 */
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

public final class FieldNameIndex implements JsonNameIndex
{
    /**
     * Step bytes for decodeName. The static initializer also indexes into them for lengths, first
     * values and offsets.
     */
    private static final byte[] encoded;
    private static final int KEY;
    /**
     * Filled once in the static initializer and only read afterwards; a later put with an
     * identical name would replace an earlier one.
     */
    private static final Map<String, Integer> NAMES;
    
    @Override
    public final int indexOfNextName(final JsonReader jsonReader) throws IOException {
        final String nextName = jsonReader.nextName();
        final Integer index = FieldNameIndex.NAMES.get(nextName);
        if (index == null) {
            return -1;
        }
        return index;
    }
    
    /**
     * Writes a string of lastIndex + 1 bytes to out[0]. The first byte is first + 65, and each
     * next byte is the previous one minus the next step byte plus 7, with steps read from encoded
     * starting at offset + 4. A step of 7 repeats the previous byte, and a step of 6 raises it by
     * one. Steps beyond the array's end throw ArrayIndexOutOfBoundsException.
     */
    private static void decodeName(final short lastIndex, final int first, final byte offset, final Object[] out) {
        final byte[] encoded = FieldNameIndex.encoded;
        final int start = offset + 4;
        // current stays an int, so it only wraps to 8 bits when each byte is stored.
        int current = first + 65;
        final byte[] chars = new byte[lastIndex + 1];
        int position = -1;
        int source;
        if (encoded == null) {
            source = start + 1;
            current = start - current + 7;
            position = -1;
        }
        else {
            source = start;
        }
        while (true) {
            ++position;
            chars[position] = (byte)current;
            if (position == lastIndex) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each byte b
                // becomes the char (b & 0xff).
                out[0] = new String(chars, 0);
                return;
            }
            final byte step = encoded[source];
            ++source;
            current = current - step + 7;
        }
    }
    
    static {
        encoded = new byte[] { 113, 51, 24, -126, 11, 1, 8, 19, -8, 25, -7, 6, -5, 18, 6, 72, -72, 69, 7, 24, -7, 8, 3, 7, -6, -2, 72, -72, 67, 9, 24, -7, 9, 0, 2, 16, 18, 21, -6, 16, 15, -4, 29, -8, -6, 6, 17, 1, 8, 32, 19, 12, 70, -72, 67, 8, 25, -7, 9, 0, 2, 16, 18, -5, 7, 4, 21, 2, 2, 20, -12, 22, -7, 6, 4, 5, 19, 10, 11, -11, 6, 15, -7, 7, 25, 1, 9, 68, -72, 67, 10, 23, -7, 9, 0, 9, -3, 9, 15, -8, 9, 16, 11, -7 };
        KEY = 113;
        final AbstractMap<String, Integer> map = new HashMap<>();
        Object[] out = new Object[1];
        // Each call and put pair decodes one name and records its index. Changing any argument
        // here changes the length, start or step sequence of that one name.
        decodeName(encoded[6], (byte) (encoded[1] - 1), encoded[33], out);
        map.put((String) out[0], 0);
        out = new Object[1];
        decodeName(encoded[33], (byte) encoded[33], encoded[6], out);
        map.put((String) out[0], 23);
        out = new Object[1];
        decodeName(encoded[22], 34, encoded[6], out);
        map.put((String) out[0], 6);
        out = new Object[1];
        decodeName(encoded[6], 36, encoded[4], out);
        map.put((String) out[0], 12);
        out = new Object[1];
        decodeName(encoded[22], (byte) (0x71 & 0xaf), encoded[7], out);
        map.put((String) out[0], 1);
        out = new Object[1];
        decodeName(encoded[6], 36, encoded[71], out);
        map.put((String) out[0], 7);
        out = new Object[1];
        decodeName(encoded[22], encoded[1], (byte) (encoded[42] + 1), out);
        map.put((String) out[0], 13);
        out = new Object[1];
        decodeName(encoded[40], (byte) (encoded[1] - 1), (byte) (0x71 & 0xaf), out);
        map.put((String) out[0], 17);
        out = new Object[1];
        decodeName(encoded[6], 34, (byte) (0x71 & 0xbc), out);
        map.put((String) out[0], 11);
        out = new Object[1];
        decodeName(encoded[22], encoded[7], (byte) (113 >>> 1), out);
        map.put((String) out[0], 5);
        out = new Object[1];
        decodeName(encoded[33], encoded[49], (byte) (encoded[49] | 0x1b), out);
        map.put((String) out[0], 20);
        final byte first18 = (byte) (encoded[33] | 0x21);
        out = new Object[1];
        decodeName(encoded[33], first18, (byte) (first18 | 0x1a), out);
        map.put((String) out[0], 18);
        final byte first9 = (byte) (encoded[33] | 0x22);
        out = new Object[1];
        decodeName(encoded[33], first9, (byte) (first9 | 0x19), out);
        map.put((String) out[0], 9);
        final byte first15 = (byte) (encoded[33] | 0x23);
        out = new Object[1];
        decodeName(encoded[33], first15, (byte) (first15 | 0x18), out);
        map.put((String) out[0], 15);
        out = new Object[1];
        decodeName(encoded[33], (byte) (encoded[33] | 0x24), (byte) 59, out);
        map.put((String) out[0], 22);
        out = new Object[1];
        decodeName(encoded[33], (byte) (encoded[33] | 0x25), (byte) 59, out);
        map.put((String) out[0], 4);
        out = new Object[1];
        decodeName(encoded[33], (byte) (encoded[33] | 0x26), (byte) 59, out);
        map.put((String) out[0], 14);
        out = new Object[1];
        decodeName(encoded[77], 34, (byte) 59, out);
        map.put((String) out[0], 2);
        out = new Object[1];
        decodeName(encoded[33], (byte) (encoded[33] | 0x27), encoded[17], out);
        map.put((String) out[0], 8);
        out = new Object[1];
        decodeName(encoded[6], (byte) (encoded[6] | 0x25), encoded[17], out);
        map.put((String) out[0], 10);
        out = new Object[1];
        decodeName(encoded[11], 44, (byte) 77, out);
        map.put((String) out[0], 3);
        out = new Object[1];
        decodeName(encoded[33], (byte) (encoded[33] | 0x2c), (byte) 83, out);
        map.put((String) out[0], 19);
        out = new Object[1];
        decodeName(encoded[33], (byte) (encoded[33] | 0x2d), (byte) 83, out);
        map.put((String) out[0], 21);
        out = new Object[1];
        decodeName(encoded[6], encoded[49], (byte) 83, out);
        map.put((String) out[0], 24);
        out = new Object[1];
        decodeName(encoded[29], 38, (byte) 91, out);
        map.put((String) out[0], 16);
        // The map is assigned only after all entries are in place.
        NAMES = map;
    }
}
