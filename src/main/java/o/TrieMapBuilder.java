package o;

/**
 * A changeable map over a hash trie. Each change swaps in a new trie, so a trie already handed
 * out (to a built map or to an iterator) never changes; modCount counts the changes.
 */
public final class TrieMapBuilder<K, V> {
    TrieNode<K, V> node;
    int size;
    int modCount;

    public TrieMapBuilder(ImmutableHashMap<K, V> map) {
        this.node = map.node;
        this.size = map.size();
    }

    private static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    final boolean containsKey(K key) {
        return node.containsKey(hashOf(key), key, 0);
    }

    /** Returns the value the key had before, or null. */
    public V put(K key, V value) {
        V old = node.get(hashOf(key), key, 0);
        TrieNode.ModificationResult<K, V> result = node.put(hashOf(key), key, value, 0);
        if (result != null) {
            node = result.node;
            size += result.sizeDelta;
            modCount++;
        }
        return old;
    }

    /** Returns the value the key had, or null. */
    public V remove(K key) {
        V old = node.get(hashOf(key), key, 0);
        TrieNode.ModificationResult<K, V> result = node.remove(hashOf(key), key, 0);
        if (result != null) {
            node = result.node;
            size += result.sizeDelta;
            modCount++;
        }
        return old;
    }

    public ImmutableHashMap<K, V> build() {
        return new ImmutableHashMap<>(node, size);
    }
}
