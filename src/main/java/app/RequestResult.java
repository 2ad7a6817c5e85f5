package app;

/**
 * Holds the status a RequestTracker's listener is told with each result.
 */
public final class RequestResult {
    private RequestResult() {
    }

    /**
     * Only cast and passed on by its callers, so it declares no members.
     */
    public interface Status {
    }
}
