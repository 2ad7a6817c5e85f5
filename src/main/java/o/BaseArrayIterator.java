package o;

import java.util.Iterator;

/**
 * Walks a flat array of key/value pairs, two slots per entry, from index up to end; subclasses pick what next returns.
 */
public abstract class BaseArrayIterator<K, V, T> implements Iterator<T> {
    Object[] array = new Object[0];
    int end;
    int index;

    @Override
    public boolean hasNext() {
        return this.index < this.end;
    }
}
