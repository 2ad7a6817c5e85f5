package common;

import java.util.Collection;

/**
 * A container of key to value entries, read as a collection of entries or of values.
 */
public interface EntryContainer<K, V> {
    Collection entryCollection();

    Collection valueCollection(Object value);
}
