package o;

/**
 * Maps an item key to its index (the IndexForKey semantics property). Used only as the value type
 * of a key in SemanticsProperties.
 */
public interface KeyIndexMapping<K, V> {
}
