/*
 * Append-only int list: each value goes at index size, and the array, which starts with 10 slots,
 * doubles whenever it is full.
 */
package o;

import java.util.Arrays;

public final class TextBuffer {
    int size;
    int[] data = new int[10];

    public final void append(int value) {
        int[] data = this.data;
        int[] copy;
        if (size >= data.length) {
            copy = Arrays.copyOf(data, data.length << 1);
            requestApplyInsets.getDrawableState(copy, "");
            this.data = copy;
        }
        this.data[size++] = value;
    }
}
