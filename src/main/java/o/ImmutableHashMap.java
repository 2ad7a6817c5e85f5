/*
 * Persistent hash map backed by a TrieNode. Lookups hash the key, using 0 for null, and search
 * from the root at shift 0. withEntry builds a new map from the root and size change that
 * TrieNode.put reports, and never alters the map it is called on. The element count is stored
 * beside the trie rather than counted from it. The key, value and entry views are new wrappers
 * around the map on every call.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.collections.AbstractMap;

public final class ImmutableHashMap<K, V> extends AbstractMap<K, V> implements MapBase<K, V> {
    public static final ConstructorMarker CONSTRUCTOR_MARKER = new ConstructorMarker((byte) 0);
    private static final ImmutableHashMap EMPTY;
    public final TrieNode<K, V> node;
    private final int size;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        TrieNode.Empty empty = TrieNode.EMPTY;
        // One shared empty map of size 0; emptyMap hands out this same instance each time.
        EMPTY = new ImmutableHashMap(TrieNode.empty(), 0);
    }

    /**
     * The size is taken as given and not checked against the trie, so callers must pass the true
     * element count.
     */
    public ImmutableHashMap(TrieNode<K, V> node, int i) {
        NullChecks.checkNotNull(node, "");
        this.node = node;
        this.size = i;
    }

    @Override
    public final MapBase.Keys keys() {
        return (MapBase.Keys) new MapKeySet<>(this);
    }

    @Override
    public final Set getKeys() {
        return (Set) (MapSet) new MapKeySet<>(this);
    }

    @Override
    public final Collection getValues() {
        return (Collection) (MapCollection) new ValuesView<>(this);
    }

    @Override
    public final Set<Map.Entry<K, V>> getEntries() {
        return (Set) (MapSet) new EntrySetView<>(this);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.node.containsKey(obj != null ? obj.hashCode() : 0, (K) obj, 0);
    }

    @Override
    public final V get(Object obj) {
        return this.node.get(obj != null ? obj.hashCode() : 0, (K) obj, 0);
    }

    // Returns this map itself when the trie reports no change.
    public final ImmutableHashMap<K, V> withEntry(K key, V value) {
        // A null key hashes to 0. Example: a map of size 3 with a reported size delta of 1 gives a
        // new map of size 4.
        TrieNode.ModificationResult<K, V> result = this.node.put(key != null ? key.hashCode() : 0, key, value, 0);
        if (result == null) {
            return this;
        }
        return new ImmutableHashMap<>(result.node, size() + result.sizeDelta);
    }

    public static final ImmutableHashMap emptyMap() {
        return EMPTY;
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
