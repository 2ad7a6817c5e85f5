package o;

/**
 * Node walker of an iterator over a TrieMapBuilder.
 */
public abstract class TrieNodeIterator<K, V, T> extends Pojo<K, V, T> {
}
