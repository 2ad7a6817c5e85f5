/*
 * Walks a flat buffer of alternating keys and values and yields one entry per pair. Each entry
 * keeps its own copy of the key and value. On setValue it also writes the new value through the
 * parent iterator's delegate, so the change reaches the map being built.
 */
package o;

import java.util.Map;

/**
 * Entry walker of a MapEntriesIterator: setValue on an entry it yields writes through the
 * iterator into the builder.
 */
final class EntryNodeIterator<K, V> extends TrieNodeIterator<K, V, Map.Entry<K, V>> {
    private final MapEntriesIterator<K, V> parent;

    EntryNodeIterator(MapEntriesIterator<K, V> parent) {
        this.parent = parent;
    }

    @Override
    final Map.Entry<K, V> next() {
        // A key sits at an even index and its value right after it. For example, index 4 reads
        // slots 4 and 5, and then index moves on to 6.
        Map.Entry<K, V> entry = new WriteThroughEntry<>(parent, (K) buffer[index], (V) buffer[index + 1]);
        index += 2;
        return entry;
    }

    private static final class WriteThroughEntry<K, V> implements Map.Entry<K, V> {
        private final MapEntriesIterator<K, V> parent;
        private final K key;
        private V value;

        WriteThroughEntry(MapEntriesIterator<K, V> parent, K key, V value) {
            this.parent = parent;
            this.key = key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V newValue) {
            // The local copy is updated before the delegate, so getValue reflects the write at
            // once. The value held before is returned.
            V old = value;
            value = newValue;
            parent.delegate.setValue(key, newValue);
            return old;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
            // Entries are equal when their keys and values are equal, with null equal only to
            // null. So an entry matches any other Map.Entry holding the same pair.
            return (key == null ? entry.getKey() == null : key.equals(entry.getKey()))
                    && (value == null ? entry.getValue() == null : value.equals(entry.getValue()));
        }

        @Override
        public int hashCode() {
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }
}
