/*
 * Generic interface with type parameter R and no members.
 */
package o;

public interface OfflineManagerclearAmbientCache1<R> {
}
