/*
 * Signals that a connectionless client was asked to run a method it cannot support, with a fixed
 * message, and keeps the client given at construction.
 */
package o;

public final class ConnectionlessMethodException
        extends UnsupportedConnectionlessException {

    private final ConnectionlessClient client;

    public ConnectionlessMethodException(ConnectionlessClient connectionlessClient) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.client = connectionlessClient;
    }
}
