/*
 * Backs EntryContainer's entry and value collections with the entries() and values() sets.
 * valueCollection ignores its argument and always returns every value.
 */
package common;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface MapCollections<K, V>
extends EntryContainer<K, V> {
    @Override
    public default Collection entryCollection() {
        return this.entries();
    }

    public Set<Map.Entry<K, V>> entries();

    @Override
    public default Collection valueCollection(Object value) {
        return this.values();
    }

    public Set<V> values();
}
