/*
 * Marker interface that adds no members to o.setItemViewCacheSize.
 */
package o;

public interface setAccuracyRadius extends o.setItemViewCacheSize {
}
