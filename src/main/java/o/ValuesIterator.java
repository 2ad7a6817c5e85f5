package o;

import java.util.Iterator;

/**
 * Walks a BuildableMap's values in key insertion order; remove goes through the map's mutability check.
 */
final class ValuesIterator<V> implements Iterator<V> {
    private final BuildableMap<?, V> map;
    private final Iterator<V> values;

    ValuesIterator(BuildableMap<?, V> map) {
        this.map = map;
        this.values = map.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.values.hasNext();
    }

    @Override
    public V next() {
        return this.values.next();
    }

    @Override
    public void remove() {
        this.map.checkIsMutable();
        this.values.remove();
    }
}
