/*
 * Yields exactly one value, which may be null, and then reports exhaustion. The consumed flag
 * flips on the first next call, so hasNext turns false and any later next call throws
 * NoSuchElementException.
 */
package o;

import java.util.NoSuchElementException;

final class SingletonIterator extends ReadOnlyIterator {
    private boolean consumed;
    private Object value;

    SingletonIterator(Object obj) {
        this.value = obj;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.value;
    }
}
