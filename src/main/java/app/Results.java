package app;

/**
 * Result delivery; Listener is given each result.
 */
public final class Results {
    private Results() {
    }

    public interface Listener {
        void onResult(Object result);
    }
}
