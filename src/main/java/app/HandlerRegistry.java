package app;

/**
 * Holds the Handler type that StreamHandler narrows.
 */
final class HandlerRegistry {
    private HandlerRegistry() {
    }

    /**
     * Declares nothing; implementers give it its meaning.
     */
    public interface Handler {
    }
}
