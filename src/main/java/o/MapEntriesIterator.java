/*
 * Iterates over the Map.Entry items of a TrieMapBuilder by delegating each call to a
 * TrieMapIterator. Eight EntryNodeIterator instances, each given this iterator, are created up
 * front and handed to the delegate; remove also goes through the delegate.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class MapEntriesIterator<K, V> implements Iterator, MutableIteratorMarker {
    final TrieMapIterator<K, V, Map.Entry<K, V>> delegate;
    public final TrieMapBuilder<K, V> builder;

    @Override
    public final Object next() {
        return (Map.Entry<K, V>) this.delegate.next();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

    public MapEntriesIterator(TrieMapBuilder<K, V> builder) {
        this.builder = builder;
        TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = (TrieNodeIterator) new EntryNodeIterator<>(this);
        }
        this.delegate = new TrieMapIterator<>(builder, nodeIterators);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }
}
