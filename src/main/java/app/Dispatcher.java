package app;

/**
 * The receiver and callback types that a dispatcher hands values to.
 */
public final class Dispatcher {
    private Dispatcher() {
    }

    /**
     * Receives a dispatched value.
     */
    public interface Receiver {
        void receive(Object value);
    }

    /**
     * Handles a dispatched value.
     */
    public interface Callback {
        void handle(Object value);
    }
}
