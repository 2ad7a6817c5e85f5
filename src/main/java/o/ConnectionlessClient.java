package o;

/**
 * A client that works without a connection; ConnectionlessMethodException names it.
 */
public interface ConnectionlessClient {
}
