package app;

import java.util.Collection;

/**
 * A map from a key to a group of values.
 */
public interface GroupedMap<K, V> {
    Collection getValues(Object key);
}
