package app;

/**
 * Tells its listener when its enabled state changes.
 */
public final class StateNotifier {
    private StateNotifier() {
    }

    /**
     * Hears the new enabled state.
     */
    public interface Listener {
        void onStateChanged(boolean enabled);
    }
}
