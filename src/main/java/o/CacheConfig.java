package o;

/**
 * The settings a SegmentedCache is built from.
 */
public interface CacheConfig<K, V> {
}
