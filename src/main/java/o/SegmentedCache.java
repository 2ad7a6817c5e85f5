package o;

/**
 * A cache split into segments, built from its config. K and V are the key and value types, E the
 * type of the stored entries.
 */
public abstract class SegmentedCache<K, V, E> {
    final CacheConfig<K, V> config;
    final Segment[] segments;

    protected SegmentedCache(CacheConfig<K, V> config, Segment[] segments) {
        this.config = config;
        this.segments = segments;
    }
}
