package o;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Entry walker whose entries are read-only snapshots of the key and value.
 */
final class DefaultPojoNode<K, V> extends PojoNode<K, V> {
    @Override
    final Map.Entry<K, V> next() {
        Map.Entry<K, V> entry = new AbstractMap.SimpleImmutableEntry<>((K) buffer[index], (V) buffer[index + 1]);
        index += 2;
        return entry;
    }
}
