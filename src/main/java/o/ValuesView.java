package o;

import java.util.Iterator;

import kotlin.collections.AbstractCollection;

/**
 * Value view over the given map; size, contains and iteration read the map at call time.
 */
final class ValuesView<K, V> extends AbstractCollection<V> implements MapCollection<V> {
    private final ImmutableHashMap<K, V> map;

    ValuesView(ImmutableHashMap<K, V> map) {
        this.map = map;
    }

    @Override
    public int getSize() {
        return map.size();
    }

    @Override
    public boolean contains(Object value) {
        return map.containsValue(value);
    }

    @Override
    public Iterator<V> iterator() {
        return new PojoMap<>(map.node);
    }
}
