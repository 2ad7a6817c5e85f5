/*
 * List-valued multimap base: the values for each key live in a Map<K, Collection<V>> handed to
 * _calcName. The subclass supplies each new value collection through getDrawableState. The public
 * methods delegate to the superclass and narrow what it returns to List, so every stored
 * collection has to be a List.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

abstract class _bindAndReadValues<K, V> extends _calcName<K, V> implements SocketAdapter<K, V> {
    /**
     * Must return a List; the casts in the get and wrap methods below throw ClassCastException
     * otherwise.
     */
    abstract List<V> getDrawableState();

    @Override
    Collection dispatchDisplayHint() {
        return getDrawableState();
    }

    @Override
    public final List<V> dispatchDisplayHint(K key) {
        return (List) super.onWillStartLoadingMap(key);
    }

    @Override
    public final boolean dispatchDisplayHint(K key, V value) {
        return super.dispatchDisplayHint(key, value);
    }

    @Override
    public final Map<K, Collection<V>> cancel() {
        return super.cancel();
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    protected _bindAndReadValues(Map<K, Collection<V>> map) {
        super(map);
    }

    @Override
    final <E> Collection<E> dispatchDisplayHint(Collection<E> collection) {
        // Read-only views are built with unmodifiableList, so callers keep List semantics such as
        // indexed access.
        return Collections.unmodifiableList((List) collection);
    }

    @Override
    final Collection<V> dispatchDisplayHint(K key, Collection<V> collection) {
        // Hands the superclass's list wrapper this key with null as its third argument.
        return dispatchDisplayHint(key, (List) collection, null);
    }
}
