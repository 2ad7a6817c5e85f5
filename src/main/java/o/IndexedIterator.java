package o;

import java.util.ListIterator;

/**
 * Read-only list iterator over a cursor between elements: the cursor runs from 0 to size inclusive,
 * and subclasses read the element and move the cursor in next and previous.
 */
public abstract class IndexedIterator<E> implements ListIterator<E> {
    private int cursor;
    private int size;

    public IndexedIterator(int cursor, int size) {
        this.cursor = cursor;
        this.size = size;
    }

    public final int cursor() {
        return this.cursor;
    }

    public final void setCursor(int cursor) {
        this.cursor = cursor;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void add(E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
