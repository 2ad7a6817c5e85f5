package o;

/**
 * A value of an SSLSocketFactoryFactory's value map.
 */
public interface ValueItem {
}
