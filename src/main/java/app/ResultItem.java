package app;

/**
 * The result a ResultItemListener expects; Callback is what the listener is created with.
 */
public final class ResultItem {
    private ResultItem() {
    }

    /**
     * The callback a ResultItemListener is created with; its users reach no member of it.
     */
    public interface Callback {
    }
}
