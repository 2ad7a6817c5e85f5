package app;

/**
 * The result a ResultHandler expects; Callback is what the handler is created with.
 */
public final class Result {
    private Result() {
    }

    /**
     * The callback a ResultHandler is created with; its users reach no member of it.
     */
    public interface Callback {
    }
}
