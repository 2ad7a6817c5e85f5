package app;

/**
 * Listener types that receive events.
 */
public final class Listeners {
    private Listeners() {
    }

    /**
     * Receives one event per call.
     */
    public interface Listener {
        void onEvent(Object event);
    }
}
