package app;

/**
 * Tells its listener each request's result: an id, a status and the error, if any.
 */
public final class RequestTracker {
    Listener listener;

    public interface Listener {
        void onResult(int id, RequestResult.Status status, Exception error);
    }

    /**
     * Reaches the tracker whose listener DeliverResultRunnable calls.
     */
    public static final class Callback {
        RequestTracker this$0;
    }
}
