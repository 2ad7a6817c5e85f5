package o;

/**
 * The metadata of an AmbientCache.
 */
public interface CacheMetadata {
}
