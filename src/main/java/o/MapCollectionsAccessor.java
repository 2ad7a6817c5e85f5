package o;

import java.util.Map;

/**
 * Connects MapViews to one CompactMap. Each hook forwards to the map's own methods or reads its
 * count and entries fields directly, so views see the map's live state.
 */
final class MapCollectionsAccessor<K, V> extends MapViews<K, V> {
    final CompactMap<K, V> map;

    MapCollectionsAccessor(CompactMap<K, V> map) {
        this.map = map;
    }

    @Override
    protected final int mapSize() {
        return this.map.count;
    }

    // Keys and values are stored interleaved in one array.
    @Override
    protected final Object arrayEntry(int index, int offset) {
        CompactMap<K, V> target = this.map;
        // With two slots per entry, entry 3 with offset 1 reads entries[7], the slot right after
        // entries[6].
        return target.entries[(index << 1) + offset];
    }

    @Override
    protected final int indexOfValue(Object value) {
        return this.map.indexOfValue(value);
    }

    @Override
    protected final void putEntry(K key, V value) {
        this.map.put(key, value);
    }

    @Override
    protected final V setValue(int index, V value) {
        return this.map.setValueAt(index, value);
    }

    @Override
    protected final void removeAt(int index) {
        this.map.removeAt(index);
    }

    @Override
    protected final void clearMap() {
        this.map.clear();
    }

    @Override
    protected final int indexOfKey(Object key) {
        CompactMap<K, V> target = this.map;
        // A null key can't supply a hashCode, so it uses the map's separate null-key lookup.
        return key == null ? target.indexOfNullKey() : target.indexOfKey(key, key.hashCode());
    }

    @Override
    protected final Map asMap() {
        return this.map;
    }
}
