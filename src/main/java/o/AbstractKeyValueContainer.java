/*
 * Abstract, package-private subtype of KeyValueContainer that adds no members.
 */
package o;

abstract class AbstractKeyValueContainer<K, V> extends KeyValueContainer<K, V> {
}
