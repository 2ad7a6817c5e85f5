package o;

/**
 * Output buffers that go back to the decoder that lent them.
 */
public final class OutputPool {
    private OutputPool() {
    }

    /**
     * The decoder an output buffer returns to.
     */
    public interface Owner<T> {
        void releaseOutput(T output);
    }
}
