/*
 * Read-only key-value pair usable as a Map.Entry, with a null key or value allowed. setValue
 * always throws, while hashCode, equals and toString are built from the key and value alone.
 */
package app;

import java.util.Map;
import o.getDirtyFilesokhttp;

public class SimpleEntry<K, V> implements Map.Entry<K, V>, getDirtyFilesokhttp {
    private final K key;
    
    private final V value;

    @Override
    public K getKey() {
        return this.key;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public V setValue(V value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public SimpleEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public int hashCode() {
        final K key = this.getKey();
        int v = 0;
        int hashCode;
        if (key != null) {
            hashCode = key.hashCode();
        }
        else {
            hashCode = 0;
        }
        final V value = this.getValue();
        if (value != null) {
            v = value.hashCode();
        }
        // A null part hashes as 0, so key hash 5 and value hash 3 give 6, and a null key with
        // value hash 3 gives 3.
        return hashCode ^ v;
    }

    @Override
    public boolean equals(final Object o) {
        Map.Entry entry2 = null;
        // Anything that is not a Map.Entry, null included, leaves entry2 null and returns false.
        if (o instanceof Map.Entry) {
            entry2 = (Map.Entry) o;
        }
        if (entry2 != null) {
            // Keys are compared first, and values are only checked when the keys match.
            if (requestApplyInsets.getDrawableState(entry2.getKey(), this.getKey())) {
                return requestApplyInsets.getDrawableState(entry2.getValue(), this.getValue());
            }
        }
        return false;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Key "a" with value 1 gives "a=1", and a null part prints as "null".
        sb.append(this.getKey());
        sb.append('=');
        sb.append(this.getValue());
        return sb.toString();
    }
}
