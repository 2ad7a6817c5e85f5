package o;

import java.util.Iterator;

/**
 * Guava's UnmodifiableIterator: an iterator whose remove() always throws.
 */
abstract class level<E> implements Iterator<E> {
    level() {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
