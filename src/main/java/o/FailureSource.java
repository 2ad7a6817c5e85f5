package o;

/**
 * Something that fails; its Listener is told the exception (see FailureEvent).
 */
public final class FailureSource {
    private FailureSource() {
    }

    public interface Listener {
        void onFailure(Exception exception);
    }
}
