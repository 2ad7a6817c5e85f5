/*
 * Presents the values of a BuildableMap as a Collection. Size, membership and clearing read or
 * change the map directly. Adding throws UnsupportedOperationException, because a value alone
 * gives no key to store it under.
 */
package o;

import java.util.Collection;
import java.util.Iterator;

public final class MapValues<K, V> extends MutableCollectionBase<V> implements Collection<V> {
    private final BuildableMap<K, V> map;

    public MapValues(BuildableMap<K, V> map) {
        super();
        NullChecks.checkNotNull(map, "");
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final boolean add(V element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator<V> iterator() {
        // Iteration is delegated to ValuesIterator over the same map rather than to a copy.
        return (Iterator) new ValuesIterator(this.map);
    }
}
