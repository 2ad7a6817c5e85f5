package o;

/**
 * One entry of an AmbientCache, by id.
 */
public interface CacheEntry {
}
