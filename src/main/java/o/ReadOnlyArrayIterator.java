/*
 * Walks an array front to back without allowing removal. hasNext and next share one cursor, which
 * advances only when a read succeeds.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ReadOnlyArrayIterator<T> implements Iterator<T>, getDirtyFilesokhttp {

    @Override
    public final boolean hasNext() {
        return index < items.length;
    }

    @Override
    public final T next() {
        try {
            return items[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the post-increment so a failed read leaves the cursor where it was. For
            // example, on a length-3 array the index stays 3.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    private final T[] items;
    private int index;

    public ReadOnlyArrayIterator(T[] array) {
        requestApplyInsets.onWillStartLoadingMap(array, "");
        items = array;
    }
}
