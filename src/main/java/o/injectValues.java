package o;

/**
 * Compose's VectorNode: one node of a vector image's tree, a group or a path.
 */
public abstract class injectValues {
    private injectValues() {
    }

    // The marker is not read; subclasses chain here.
    public injectValues(byte marker) {
        this();
    }
}
