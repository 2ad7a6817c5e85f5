package o;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Guava's immutable collection under the name this code uses: an unmodifiable run of elements,
 * read by position. Subclasses that keep their elements in an array hand it out through cancel()
 * with the run's bounds in getDrawableState() (start) and onWillStartLoadingMap() (end).
 */
abstract class refreshInfoWindowContent<E> extends AbstractCollection<E> {
    refreshInfoWindowContent() {
    }

    /** The element at index, read from the backing array. */
    @SuppressWarnings("unchecked")
    public E get(int index) {
        Object[] array = cancel();
        if (array == null) {
            throw new UnsupportedOperationException();
        }
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        return (E) array[getDrawableState() + index];
    }

    /** An iterator over the elements in order that can't remove. */
    public level<E> getObbDir() {
        return new level<E>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < size();
            }

            @Override
            public E next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(next++);
            }
        };
    }

    @Override
    public Iterator<E> iterator() {
        return getObbDir();
    }

    /** Copies the elements into destination from offset on; returns the index after the last. */
    int dispatchDisplayHint(Object[] destination, int offset) {
        for (E element : this) {
            destination[offset++] = element;
        }
        return offset;
    }

    /** True when this is a view over part of a larger collection. */
    abstract boolean dispatchDisplayHint();

    /** A list of the same elements in order. */
    refreshInfoWindowContent<E> isWrapperType() {
        Object[] copy = new Object[size()];
        int size = dispatchDisplayHint(copy, 0);
        return getDrawableState(copy, size);
    }

    /** The backing array, or null when the elements are not kept in one. */
    Object[] cancel() {
        return null;
    }

    /** The index of the first element in the backing array. */
    int getDrawableState() {
        throw new UnsupportedOperationException();
    }

    /** The index after the last element in the backing array. */
    int onWillStartLoadingMap() {
        throw new UnsupportedOperationException();
    }

    /** True when hashCode() is cheap (it is kept rather than computed). */
    boolean indexOfChild() {
        return false;
    }

    /** An immutable list over the first size slots of elements, which it does not copy. */
    static <E> refreshInfoWindowContent<E> getDrawableState(final Object[] elements, final int size) {
        return new refreshInfoWindowContent<E>() {
            @Override
            boolean dispatchDisplayHint() {
                return false;
            }

            @Override
            Object[] cancel() {
                return elements;
            }

            @Override
            int getDrawableState() {
                return 0;
            }

            @Override
            int onWillStartLoadingMap() {
                return size;
            }

            @Override
            public int size() {
                return size;
            }

            @Override
            public Object[] toArray() {
                return Arrays.copyOf(elements, size);
            }
        };
    }
}
