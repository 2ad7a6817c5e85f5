package o;

import java.util.Map;

/**
 * A persistent map: reads as a Map, and its keys come as a read-only set.
 */
public interface MapBase<K, V> extends Map<K, V> {
    Keys<K> keys();

    /** The read-only key set of a persistent map. */
    interface Keys<E> extends MapSet<E> {
    }
}
