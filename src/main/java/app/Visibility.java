package app;

/**
 * A visibility value sent to receivers; Listener is the owner a receiver keeps.
 */
public interface Visibility {
    /**
     * Kept by a receiver of visibility values.
     */
    interface Listener {
    }
}
