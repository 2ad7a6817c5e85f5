package o;

/**
 * The base of containers of K to V entries (see AbstractKeyValueContainer).
 */
abstract class KeyValueContainer<K, V> {
}
