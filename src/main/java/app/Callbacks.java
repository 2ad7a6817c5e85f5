package app;

/**
 * Holds the Listener type that ContextHolder implements.
 */
public final class Callbacks {
    private Callbacks() {
    }

    /**
     * Declares nothing; implementers give it its meaning.
     */
    public interface Listener {
    }
}
