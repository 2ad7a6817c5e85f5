/*
 * Base for list iterators that reject changes; add and set always throw and are final, so
 * subclasses cannot override them.
 */
package o;

import java.util.ListIterator;

public abstract class ImmutableListIterator<E> extends BaseCollection<E> implements ListIterator<E> {
    @Override
    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    protected ImmutableListIterator() {
    }
}
