package app;

/**
 * Posting to a Handler, and the handler type that accepts values.
 */
public final class Handlers {
    private Handlers() {
    }

    public static boolean post(android.os.Handler handler, Runnable task) {
        return handler.post(task);
    }

    /**
     * Accepts one value per call.
     */
    public interface Handler {
        void accept(Object value);
    }
}
