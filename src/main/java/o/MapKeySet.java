package o;

import java.util.Iterator;

/**
 * Key view over the given map; size, contains and iteration read the map at call time.
 */
public final class MapKeySet<K, V> extends TypeAdapters16<K> implements compare<K> {
    private final circleStrokeOpacity<K, V> map;

    public MapKeySet(circleStrokeOpacity<K, V> map) {
        requestApplyInsets.onWillStartLoadingMap(map, "");
        this.map = map;
    }

    @Override
    public final int findIgnoreUnknownProperties() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final Iterator<K> iterator() {
        return new isClosed(this.map.findIgnoreUnknownProperties);
    }
}
