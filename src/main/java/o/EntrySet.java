package o;

/**
 * The entries an SSLSocketFactoryFactory carries; they take part in its equality, not in its hash.
 */
public interface EntrySet {
}
