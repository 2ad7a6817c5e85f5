package o;

/**
 * Node walker that yields the keys of the entries.
 */
final class KeyPojo<K, V> extends Pojo<K, V, K> {
    @Override
    final K next() {
        K key = (K) buffer[index];
        index += 2;
        return key;
    }
}
