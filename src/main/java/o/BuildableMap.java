package o;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The map behind BuildableSet (Kotlin's MapBuilder), with only the members its callers use. Keys keep
 * insertion order; once isReadOnly is set every change throws UnsupportedOperationException.
 */
public final class BuildableMap<K, V> extends LinkedHashMap<K, V> {
    boolean isReadOnly;

    public BuildableMap() {
    }

    public BuildableMap(int initialCapacity) {
        super(initialCapacity);
    }

    final void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Adds key with no value; returns 0 when it was added, -1 when it was already there.
     */
    final int addKey(K key) {
        checkIsMutable();
        if (containsKey(key)) {
            return -1;
        }
        super.put(key, null);
        return 0;
    }

    /**
     * Returns 0 when key was removed, -1 when it was not there.
     */
    final int removeKey(K key) {
        checkIsMutable();
        if (!containsKey(key)) {
            return -1;
        }
        super.remove(key);
        return 0;
    }

    @Override
    public V put(K key, V value) {
        checkIsMutable();
        return super.put(key, value);
    }

    @Override
    public V remove(Object key) {
        checkIsMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkIsMutable();
        super.clear();
    }

    /**
     * Walks the keys in insertion order; remove goes through the map's mutability check.
     */
    static final class KeysIterator<K> implements Iterator<K> {
        private final BuildableMap<K, ?> map;
        private final Iterator<K> keys;

        KeysIterator(BuildableMap<K, ?> map) {
            this.map = map;
            this.keys = map.keySet().iterator();
        }

        @Override
        public boolean hasNext() {
            return this.keys.hasNext();
        }

        @Override
        public K next() {
            return this.keys.next();
        }

        @Override
        public void remove() {
            this.map.checkIsMutable();
            this.keys.remove();
        }
    }
}
