package o;

/**
 * Node walker that yields the values of the entries.
 */
final class PojoImpl<K, V> extends Pojo<K, V, V> {
    @Override
    final V next() {
        V value = (V) buffer[index + 1];
        index += 2;
        return value;
    }
}
