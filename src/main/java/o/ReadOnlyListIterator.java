/*
 * Base for a list iterator over a read-only sequence, keeping a cursor index and a fixed size that
 * drive hasNext, hasPrevious and the index methods. Every mutating method throws
 * UnsupportedOperationException, as next does unless a subclass overrides it; previous is left for
 * subclasses, which can move the cursor through setIndex.
 */
package o;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator<E> implements ListIterator<E>, CountedSource {
    private int index;
    private int size;

    public ReadOnlyListIterator(int i, int i2) {
        this.index = i;
        this.size = i2;
    }

    @Override 
    public void add(E e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int index() {
        return this.index;
    }

    public final void setIndex(int i) {
        this.index = i;
    }

    public final int size() {
        return this.size;
    }

    /**
     * With index 3 and size 3 the cursor is past the last element, so hasNext is false while
     * hasPrevious is true, as it is for any index above 0.
     */
    @Override 
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override 
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override 
    public E next() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override 
    public int nextIndex() {
        return index();
    }

    @Override 
    public int previousIndex() {
        // At index 0 this returns -1, the value ListIterator specifies for the start of the list.
        return index() - 1;
    }

    @Override 
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override 
    public void set(E e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
