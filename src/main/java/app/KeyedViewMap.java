package app;

import androidx.collection.ArrayMap;

/**
 * androidx's ArrayMap under the name ViewLookup (the transition's view-values maps) uses.
 */
public class KeyedViewMap<K, V> extends ArrayMap<K, V> {
}
