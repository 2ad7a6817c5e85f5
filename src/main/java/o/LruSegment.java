package o;

import java.util.LinkedHashMap;

/**
 * A cache segment whose entries are kept in access order, least recently used first.
 */
final class LruSegment<K, V> implements Segment {
    final LinkedHashMap<K, V> entries = new LinkedHashMap<>(16, 0.75f, true);
}
