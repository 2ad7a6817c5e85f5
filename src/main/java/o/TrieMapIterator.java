package o;

import java.util.ConcurrentModificationException;

/**
 * Iterates the trie a builder held when the iteration began, and removes through the builder.
 * Since the builder swaps in new tries instead of changing the old one, the walk is not disturbed
 * by its own removals; any other change of the builder makes the next call throw
 * ConcurrentModificationException.
 */
final class TrieMapIterator<K, V, T> extends AbstractPojoMap<K, V, T> {
    private final TrieMapBuilder<K, V> builder;
    private int expectedModCount;
    private K lastIteratedKey;
    private boolean nextWasInvoked;

    TrieMapIterator(TrieMapBuilder<K, V> builder, Pojo<K, V, T>[] path) {
        super(builder.node, path);
        this.builder = builder;
        this.expectedModCount = builder.modCount;
    }

    private void checkForComodification() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public T next() {
        checkForComodification();
        if (hasNext()) {
            lastIteratedKey = currentKey();
            nextWasInvoked = true;
        }
        return super.next();
    }

    @Override
    public void remove() {
        if (!nextWasInvoked) {
            throw new IllegalStateException();
        }
        checkForComodification();
        builder.remove(lastIteratedKey);
        lastIteratedKey = null;
        nextWasInvoked = false;
        expectedModCount = builder.modCount;
    }

    /** Writes a new value for a key the walk has returned; a key no longer held is ignored. */
    void setValue(K key, V value) {
        checkForComodification();
        if (!builder.containsKey(key)) {
            return;
        }
        builder.put(key, value);
        expectedModCount = builder.modCount;
    }
}
