package o;

/**
 * Hands a result to its listeners; VisibilityModelResultListener is one of them.
 */
public final class ResultDispatcher {
    private ResultDispatcher() {
    }

    /**
     * A listener called with each result; it is the result listener of Callbacks.
     */
    public interface Listener extends Callbacks.ResultListener {
    }
}
