/*
 * A final ElementBuffer whose four final buffer checks all return true, so the buffer counts as
 * both empty and full, now and always; the delegate is only passed up to ElementBuffer.
 */
package app;

public final class AlwaysTrueStrategy<E> extends ElementBuffer<E> {
    public AlwaysTrueStrategy(ElementCallback<? super E, CallbackResult> delegate) {
        super(delegate);
    }

    @Override
    protected final boolean isBufferEmpty() {
        return true;
    }

    @Override
    protected final boolean isBufferAlwaysEmpty() {
        return true;
    }

    @Override
    protected final boolean isBufferFull() {
        return true;
    }

    @Override
    protected final boolean isBufferAlwaysFull() {
        return true;
    }
}
