/*
 * A key iterator over a hash trie. It gives its base one key-yielding Pojo for each trie level,
 * plus one extra.
 */
package o;

/**
 * Iterates the keys of a hash trie.
 */
final class isClosed<K, V> extends AbstractPojoMap<K, V, K> {
    isClosed(MapConfig<K, V> node) {
        super(node, createPojos());
    }

    private static <K, V> Pojo[] createPojos() {
        Pojo[] pojos = new Pojo[TrieNode.TRIE_MAX_HEIGHT + 1];
        for (int i = 0; i < pojos.length; i++) {
            pojos[i] = new KeyPojo<K, V>();
        }
        return pojos;
    }
}
