package o;

/**
 * The entries an SSLSocketFactoryFactory carries; they take no part in its equality or hash.
 */
public interface EntrySet {
}
