/*
 * A Flow that hands one fixed value to each collector and then completes.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import o.UnitValue;

public final class SingleValueStream implements Flow {
    private Object value;

    public SingleValueStream(Object value) {
        this.value = value;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = collector.emit(this.value, continuation);
        // If emit suspends, the suspension marker is passed up so the coroutine resumes later
        // through the continuation; otherwise Unit signals that collection finished.
        if (result == Sig.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
