/*
 * Groups two iterator implementations. One serves array elements by index through IndexedIterator
 * and has a shared EMPTY instance over a zero-length array. The other is an enum singleton
 * iterator that never yields anything.
 */
package o;

import app.IndexedIterator;
import com.google.common.collect.UnmodifiableListIterator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class Iterators {
    static final class ArrayIterator<T> extends IndexedIterator<T> {
        /**
         * Backed by a zero-length array, so this one instance can be shared by every caller that
         * needs an empty list iterator.
         */
        static final UnmodifiableListIterator<Object> EMPTY = new ArrayIterator<>(new Object[0]);
        private final T[] elements;
        private final int position;

        private ArrayIterator(T[] elements) {
            super(0, 0);
            this.elements = elements;
            this.position = 0;
        }

        /**
         * IndexedIterator fetches each element through this method by index, reading straight from
         * the backing array.
         */
        @Override // o.IndexedIterator
        protected final T elementAt(int i) {
            return this.elements[i];
        }
    }

    /**
     * The single enum constant provides one shared iterator that has no elements.
     */
    enum EmptyIterator implements Iterator<Object> {
        INSTANCE;

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return false;
        }

        @Override // java.util.Iterator
        public final Object next() {
            throw new NoSuchElementException();
        }

        /**
         * next never returns an element, so there is never one to remove, and this call always
         * fails.
         */
        @Override // java.util.Iterator
        public final void remove() {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
    }
}
