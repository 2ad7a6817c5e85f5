/*
 * Set view over the keys of a backing map. Size, membership, removal and clearing go straight to
 * the map, so removing a key here deletes its map entry, and later map changes show here. Adding
 * is unsupported because a key alone carries no value.
 */
package o;

import java.util.Iterator;
import java.util.Set;

public final class nameForField<K, V> extends getInclude<K> implements Set<K> {
    private final readConnectionPreface<K, V> backingMap;

    public nameForField(readConnectionPreface<K, V> backingMap) {
        requestApplyInsets.onWillStartLoadingMap(backingMap, "");
        this.backingMap = backingMap;
    }

    @Override // java.util.Set, java.util.Collection, java.util.AbstractCollection
    public final boolean add(K k) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        this.backingMap.clear();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator<K> iterator() {
        return (Iterator<K>) new RealConnectionPoolCompanion(this.backingMap);
    }

    /**
     * containsKey is checked first so the return value reports whether a key was present,
     * independent of what the map's remove returns for its value.
     */
    @Override // java.util.Set, java.util.Collection, java.util.AbstractCollection
    public final boolean remove(Object obj) {
        if (this.backingMap.containsKey(obj)) {
            this.backingMap.remove(obj);
            return true;
        }
        return false;
    }

    @Override // o.getInclude
    public final int dispatchDisplayHint() {
        return this.backingMap.size();
    }

    @Override // o.getInclude, java.util.Collection
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }
}
