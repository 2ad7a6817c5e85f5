package o;

/**
 * Cache split into eight LRU segments; the config must be non-null.
 */
public final class SegmentedLruCache<K, V> extends SegmentedCache<K, V, V> {
    public SegmentedLruCache(CacheConfig<K, V> config) {
        super(config, createSegments(config));
    }

    // Checks the config before the base constructor runs and builds its eight segments
    private static <K, V> Segment[] createSegments(CacheConfig<K, V> config) {
        NullChecks.checkNotNull(config, "");
        Segment[] segments = new Segment[8];
        for (int i = 0; i < 8; i++) {
            segments[i] = new LruSegment<>();
        }
        return segments;
    }
}
