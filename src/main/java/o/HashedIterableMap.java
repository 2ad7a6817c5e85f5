/*
 * Keeps a HashMap from each key to its LinkedEntryMap.Node, which find answers from. put keeps an
 * existing value and returns it, adding a node only for a new key. remove clears the key from the
 * base map and from the index.
 */
package o;

import java.util.HashMap;

public final class HashedIterableMap<K, V> extends LinkedEntryMap<K, V> {

    public HashMap<K, LinkedEntryMap.Node<K, V>> nodes = new HashMap<>();

    @Override
    public final V put(K k, V v) {
        LinkedEntryMap.Node existing = this.nodes.get(k);
        if (existing != null) {
            return (V) existing.value;
        }
        this.nodes.put(k, addNode(k, v));
        return null;
    }

    @Override
    protected final LinkedEntryMap.Node<K, V> find(K k) {
        return this.nodes.get(k);
    }

    @Override
    public final V remove(K k) {
        V removed = super.remove(k);
        this.nodes.remove(k);
        return removed;
    }
}
