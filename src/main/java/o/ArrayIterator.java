/*
 * Iterator that returns the current slot, then skips two slots, yielding every second element.
 */
package o;

public final class ArrayIterator<K, V> extends BaseArrayIterator<K, V, K> {
    @Override
    public final K next() {
        int index = this.index;
        int end = this.end;
        this.index += 2;
        return (K) this.array[this.index - 2];
    }
}
