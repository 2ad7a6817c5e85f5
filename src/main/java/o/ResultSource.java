package o;

/**
 * Source of results; VisibilityResultListener listens to it.
 */
public final class ResultSource {
    private ResultSource() {
    }

    /**
     * A listener called with each result; it is the result listener of Callbacks.
     */
    public interface Listener extends Callbacks.ResultListener {
    }
}
