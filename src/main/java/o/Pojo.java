package o;

/**
 * Walks one trie node: first its entries, then its child nodes one by one. next reads the
 * current entry in the form the subclass gives it and moves on.
 */
public abstract class Pojo<K, V, T> {
    Object[] buffer = new Object[0];
    private int dataSize;
    int index;

    final void reset(Object[] buffer, int dataSize) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = 0;
    }

    final boolean hasNextKey() {
        return index < dataSize;
    }

    final boolean hasNextNode() {
        return index >= dataSize && index < buffer.length;
    }

    final MapConfig<K, V> currentNode() {
        return (MapConfig<K, V>) buffer[index];
    }

    final void moveToNextNode() {
        index++;
    }

    final K currentKey() {
        return (K) buffer[index];
    }

    abstract T next();
}
