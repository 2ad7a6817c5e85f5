package o;

/**
 * Handles an exception passed later through a Holder (see FailureNotifier).
 */
public interface FailureHandler {
    void handleFailure(Exception exception);

    final class Holder {
        public FailureHandler handler;
    }
}
