package app;

/**
 * Holds the shared state used where no other one was given.
 */
final class SharedStates {
    static final SharedState DEFAULT = new SharedState();

    private SharedStates() {
    }
}
