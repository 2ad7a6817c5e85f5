package o;

import java.util.Iterator;

/**
 * An iterator that walks a backing iterator and hands out convert of each element; remove goes to the
 * backing iterator.
 */
abstract class ConvertingIterator<F, T> implements Iterator<T> {
    final Iterator<? extends F> backingIterator;

    ConvertingIterator(Iterator<? extends F> backingIterator) {
        this.backingIterator = backingIterator;
    }

    abstract T convert(F from);

    @Override
    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public final T next() {
        return convert(this.backingIterator.next());
    }

    @Override
    public final void remove() {
        this.backingIterator.remove();
    }
}
