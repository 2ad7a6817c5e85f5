/*
 * Builds state flows and holds the sentinel symbols that other code can store as state. The of
 * method creates a MutableStateFlow, and the wrap method either hands back a state flow unchanged
 * or fuses it into a shared flow with the requested buffer. The none and pending methods return
 * two distinct Symbol objects.
 */
package core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

public final class States {
    private static final Symbol NONE_STATE = new Symbol("NONE");

    private static final Symbol PENDING_STATE = new Symbol("PENDING");

    public static <T> MutableStateFlow<T> of(T data) {
        // A null value is replaced by the NULL surrogate before the flow is built, so of(null)
        // creates a flow whose initial value is NullSurrogateKt.NULL.
        if (data == null) {
            data = (T) NullSurrogateKt.NULL;
        }
        return StateFlowKt.MutableStateFlow((T) data);
    }

    public static <T> Flow<T> wrap(StateFlow<? extends T> activeStateProducer, CoroutineContext scope, int capacity, BufferOverflow onBufferOverflow) {
        kotlinx.coroutines.DebugKt.getASSERTIONS_ENABLED();
        // capacity 0, 1 or -2 with DROP_OLDEST needs no extra buffer, so the producer is returned as is
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            return (Flow<T>) activeStateProducer;
        }
        // Any other case, for example capacity 2, or capacity 1 with SUSPEND, is passed to
        // fuseSharedFlow with the same four arguments.
        return SharedFlowKt.fuseSharedFlow(activeStateProducer, scope, capacity, onBufferOverflow);
    }

    public static Symbol none() {
        return NONE_STATE;
    }


    public static Symbol pending() {
        return PENDING_STATE;
    }
}
