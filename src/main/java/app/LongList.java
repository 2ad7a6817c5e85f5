/*
 * Growable list of primitive longs that starts with 32 slots. get checks the index against size,
 * not against the array length.
 */
package app;

import java.util.Arrays;

@Deprecated
public final class LongList {
    public int size;
    public long[] elements = new long[32];

    public LongList() {
        this((byte) 0);
    }

    private LongList(byte b) {
    }

    public final void add(long value) {
        int size = this.size;
        long[] elements = this.elements;
        // Doubling keeps appends amortized constant: the 33rd add grows the array from 32 to 64
        // slots.
        if (size == elements.length) {
            this.elements = Arrays.copyOf(elements, size << 1);
        }
        this.elements[this.size++] = value;
    }

    public final long get(int i) {
        if (i >= 0) {
            int size = this.size;
            if (i < size) {
                return this.elements[i];
            }
        }
        throw new IndexOutOfBoundsException("Invalid index " + i + ", size is " + this.size);
    }
}
