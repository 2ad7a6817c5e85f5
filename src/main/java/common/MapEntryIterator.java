/*
 * Walks a CompactMap's flat backing array, where each key sits directly before its value, and
 * yields one MapEntry per pair.
 */
package common;

public final class MapEntryIterator<K, V>
extends BaseArrayIterator {
    private final CompactMap<K, V> map;

    public MapEntryIterator(CompactMap<K, V> map) {
        super();
        Checks.checkNotNull(map, "");
        this.map = map;
    }

    @Override
    public final Object next() {
        int start = this.index;
        int end = this.limit;
        // Steps two slots per entry: slot index-2 holds the key and index-1 the value. For
        // example, index 4 yields array[4] and array[5].
        this.index = start + 2;
        return new MapEntry(this.map, this.array[this.index - 2], this.array[this.index - 1]);
    }
}
