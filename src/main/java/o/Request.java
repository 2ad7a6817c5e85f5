package o;

/**
 * The result a CancelledFetchCallback expects; Cancellation is what the callback is created with.
 */
public final class Request {
    private Request() {
    }

    /**
     * The cancellation a CancelledFetchCallback is created with; its users reach no member of it.
     */
    public interface Cancellation {
    }
}
