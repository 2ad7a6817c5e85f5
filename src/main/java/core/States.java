package core;

public final class States {
    private static final Symbol NONE_STATE = new Symbol("NONE");

    private static final Symbol PENDING_STATE = new Symbol("PENDING");

    public static <T> MutableStateSource<T> of(T data) {
        if (data == null) {
            // A null initial value is replaced by NullSymbol.VALUE, so the holder never stores a
            // plain null.
            data = (T) NullSymbol.VALUE;
        }
        return new StateHolder<>((T) data);
    }

    public static <T> Source<T> wrap(StateSource<? extends T> activeStateProducer, Scope scope, int capacity, OverflowPolicy onBufferOverflow) {
        Guards.check();
        // capacity 0, 1 or -2 with DROP_OLDEST needs no extra buffer, so the producer is returned as is
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == OverflowPolicy.DROP_OLDEST) {
            return (Source<T>) activeStateProducer;
        }
        // Any other capacity or policy gets a buffer; the producer must then be a BufferableSource
        // or the cast fails.
        return SourceBuffers.withBuffer((BufferableSource) activeStateProducer, scope, capacity, onBufferOverflow);
    }

    public static Symbol none() {
        return NONE_STATE;
    }


    public static Symbol pending() {
        return PENDING_STATE;
    }
}
