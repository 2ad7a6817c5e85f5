/*
 * A growable array that starts with room for 16 elements, doubles when full, searches linearly and
 * shifts elements left on removal.
 */
package o;

import java.util.Arrays;

/**
 * Compose's MutableVector: a growable array of T whose content and size callers read directly.
 */
public final class ItemVector<T> {
    public Object[] content;
    public int size;

    public ItemVector() {
        this.content = new Object[16];
    }

    public final boolean add(T element) {
        if (this.size == this.content.length) {
            // A full array doubles its length, so 16 becomes 32; the max with 1 keeps a
            // zero-length array growing to 1.
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 2, 1));
        }
        this.content[this.size++] = element;
        return true;
    }

    public final int indexOf(T element) {
        for (int i = 0; i < this.size; i++) {
            // The scan returns the index of the first match by Checks.areEqual, so a duplicate
            // later in the array is never reported.
            if (Checks.areEqual(element, this.content[i])) {
                return i;
            }
        }
        return -1;
    }

    public final T removeAt(int index) {
        @SuppressWarnings("unchecked")
        T removed = (T) this.content[index];
        if (index != this.size - 1) {
            // Later elements shift one place left: with size 5, removing index 1 moves indices 2
            // to 4 into 1 to 3.
            System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        }
        this.size--;
        // The freed last slot is cleared so the array keeps no reference to the removed element.
        this.content[this.size] = null;
        return removed;
    }
}
