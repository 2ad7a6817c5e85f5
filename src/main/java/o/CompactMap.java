/*
 * Wraps CompactMapBase's storage as a java.util.Map. The first call to entrySet, keySet or values
 * creates one MapCollectionsAccessor over this map, and that accessor backs all three views. Each
 * view is built once inside the accessor and reused afterwards. putAll reserves capacity for the
 * incoming entries once, then puts them one by one.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class CompactMap<K, V> extends CompactMapBase<K, V> implements Map<K, V> {
    private MapViews<K, V> views;

    public CompactMap() {
    }

    public CompactMap(int capacity) {
        super(capacity);
    }

    public CompactMap(CompactMapBase map) {
        super(map);
    }

    @Override // java.util.Map
    public void putAll(Map<? extends K, ? extends V> map) {
        // Asks for room for every incoming entry, as if none of its keys were already present;
        // overlapping keys only make this request larger than needed.
        ensureCapacity(this.count + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override // java.util.Map
    public Set<Map.Entry<K, V>> entrySet() {
        if (this.views == null) {
            // Created here on whichever view is asked for first, then shared by the other two view
            // getters below.
            this.views = new MapCollectionsAccessor<>(this);
        }
        MapViews<K, V> mapViews = this.views;
        if (mapViews.entrySetView == null) {
            // The view is an inner-class instance bound to this accessor, so it reads and writes
            // the map through the accessor's hooks.
            mapViews.entrySetView = mapViews.new EntrySet();
        }
        return mapViews.entrySetView;
    }

    @Override // java.util.Map
    public Set<K> keySet() {
        if (this.views == null) {
            this.views = new MapCollectionsAccessor<>(this);
        }
        MapViews<K, V> mapViews = this.views;
        if (mapViews.keySetView == null) {
            mapViews.keySetView = mapViews.new KeySet();
        }
        return mapViews.keySetView;
    }

    @Override // java.util.Map
    public Collection<V> values() {
        if (this.views == null) {
            this.views = new MapCollectionsAccessor<>(this);
        }
        MapViews<K, V> mapViews = this.views;
        if (mapViews.valuesView == null) {
            mapViews.valuesView = mapViews.new ValuesCollection();
        }
        return mapViews.valuesView;
    }
}
