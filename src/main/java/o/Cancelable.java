package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shared stream that can also be emitted into, directly or through tryEmit.
 */
public interface Cancelable<T> extends SharedFlow<T>, FlowCollector<T> {
    @Override
    Object emit(T t, Continuation<? super kotlin.Unit> completion);

    StateFlow<Integer> getCountState();

    /**
     * SharedFlow and Flow declare collect with continuation types that erase alike; this raw
     * declaration overrides both so a Java interface can extend SharedFlow.
     */
    Object collect(FlowCollector collector, Continuation completion);

    boolean tryEmit(T t);

    void reset();
}
