package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a hash trie depth first. path holds one node walker per level, from the root down to
 * the node whose entries are being read; it needs TrieNode.TRIE_MAX_HEIGHT + 1 walkers. Removal
 * is not supported.
 */
public abstract class AbstractPojoMap<K, V, T> implements Iterator<T> {
    private final Pojo<K, V, T>[] path;
    private int pathLastIndex;
    private boolean hasNext = true;

    protected AbstractPojoMap(MapConfig<K, V> node, Pojo<K, V, T>[] path) {
        this.path = path;
        path[0].reset(node.buffer(), 2 * node.entryCount());
        this.pathLastIndex = 0;
        ensureNextEntryIsReady();
    }

    /** The level whose walker now stands on an entry, descending from pathIndex; -1 if none. */
    private int moveToNextNodeWithData(int pathIndex) {
        if (path[pathIndex].hasNextKey()) {
            return pathIndex;
        }
        if (path[pathIndex].hasNextNode()) {
            MapConfig<K, V> node = path[pathIndex].currentNode();
            path[pathIndex + 1].reset(node.buffer(), 2 * node.entryCount());
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (path[pathLastIndex].hasNextKey()) {
            return;
        }
        for (int i = pathLastIndex; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && path[i].hasNextNode()) {
                path[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                pathLastIndex = result;
                return;
            }
            // This level is used up: the parent moves past the node it was walking.
            if (i > 0) {
                path[i - 1].moveToNextNode();
            }
            path[i].reset(new Object[0], 0);
        }
        hasNext = false;
    }

    /** The key of the entry next() returns; only valid while hasNext(). */
    protected final K currentKey() {
        return path[pathLastIndex].currentKey();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public T next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        T result = path[pathLastIndex].next();
        ensureNextEntryIsReady();
        return result;
    }
}
