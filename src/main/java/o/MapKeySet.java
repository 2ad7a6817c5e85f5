/*
 * Key-set view of an ImmutableHashMap that stores no keys of its own. Size and membership delegate
 * to the map, and iteration starts an isClosed iterator at the map's node field.
 */
package o;

import java.util.Iterator;

import kotlin.collections.AbstractSet;

public final class MapKeySet<K, V> extends AbstractSet<K> implements compare<K> {
    private final ImmutableHashMap<K, V> map;

    public MapKeySet(ImmutableHashMap<K, V> map) {
        requestApplyInsets.onWillStartLoadingMap(map, "");
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final Iterator<K> iterator() {
        return new isClosed(this.map.node);
    }
}
