/*
 * A read-only list iterator over indexes 0 to size. The cursor sits between elements, and
 * subclasses supply the values through elementAt.
 */
package app;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.NoSuchElementException;

public abstract class IndexedIterator<E> extends UnmodifiableListIterator<E> {
    private final int size;
    private int position;

    protected abstract E elementAt(int index);

    protected IndexedIterator(int size, int position) {
        // position may equal size, which starts the cursor after the last element; with a size of
        // 3, positions 0 to 3 are accepted.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException(IndexErrors.positionMessage(position, size, "index"));
        }
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads at the cursor and then advances it, so when position is 2 this returns
        // elementAt(2) and leaves position at 3.
        int index = this.position;
        this.position = index + 1;
        return elementAt(index);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Moves the cursor back before reading, so calling previous right after next returns the
        // same element again.
        int index = this.position - 1;
        this.position = index;
        return elementAt(index);
    }

    @Override
    public final int previousIndex() {
        // At the start this returns -1, and a full iterator gives size - 1.
        return this.position - 1;
    }
}
