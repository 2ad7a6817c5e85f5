package o;

/**
 * A request that has not finished yet; its callback is told when it is to be cancelled.
 */
public class PendingRequest {
    public volatile boolean finished;
    public Callback callback;

    /**
     * Cancels a pending request.
     */
    public interface Callback {
        void cancelRequest(PendingRequest request);
    }
}
