package o;

/**
 * Listener types of the result callback copies (play-services' result and completion listeners): each receives the
 * finished result.
 */
public final class ResultListeners {

    private ResultListeners() {
    }

    public interface Listener {
        void onResult(Object obj);
    }

    public interface OnResult {
        void onResult(Object obj);
    }
}
