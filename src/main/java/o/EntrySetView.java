package o;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry view over the given map; an entry is contained when the map holds its key with an equal
 * value.
 */
final class EntrySetView<K, V> extends AbstractSet<Map.Entry<K, V>> implements MapSet<Map.Entry<K, V>> {
    private final ImmutableHashMap<K, V> map;

    EntrySetView(ImmutableHashMap<K, V> map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) element;
        Object key = entry.getKey();
        if (!map.containsKey(key)) {
            return false;
        }
        Object value = map.get(key);
        return value == null ? entry.getValue() == null : value.equals(entry.getValue());
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return (Iterator) new PojoBackedMap<>(map.node);
    }
}
