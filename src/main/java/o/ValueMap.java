package o;

/**
 * Values by key, as an SSLSocketFactoryFactory carries them; it compares and hashes them with
 * equals and hashCode only.
 */
public interface ValueMap<K, V> {
}
