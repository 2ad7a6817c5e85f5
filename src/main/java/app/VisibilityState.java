package app;

/**
 * A visibility state passed to a VisibilityResultListener.
 */
public interface VisibilityState {
    /** Called back with a visibility state. */
    interface Callback {
    }
}
