package app;

/**
 * Keeps listeners; its Listener type is the base of StyleLoadListener.
 */
public final class ListenerHost {
    private ListenerHost() {
    }

    public interface Listener {
    }
}
