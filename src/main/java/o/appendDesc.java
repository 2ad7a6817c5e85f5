package o;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * The coroutines library's shared flow implementation under the name its subclasses use: cancel
 * emits without suspending, getTitleAbbreviated reads the last replayed value (call it while
 * holding the flow's lock).
 */
public class appendDesc<T> extends SharedFlowImpl<T> {
    public appendDesc(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    /**
     * Collects as the library does. Declared with raw types so that it implements Flow.collect
     * too for Java subclasses that also implement a Flow interface (the library's own signature
     * differs from Flow's in its continuation type).
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return super.collect(collector, continuation);
    }

    public final boolean cancel(T value) {
        return tryEmit(value);
    }

    protected final T getTitleAbbreviated() {
        return getLastReplayedLocked();
    }
}
