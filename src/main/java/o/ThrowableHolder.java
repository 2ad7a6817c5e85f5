/*
 * A flow collector that throws the stored error, unchecked, on any emitted value.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowableHolder implements FlowCollector<Object> {
    public Throwable error;

    @Override
    public final Object emit(Object value, Continuation<? super Unit> completion) {
        throw ThrowableHolder.<RuntimeException>rethrow(error);
    }

    /**
     * The generic cast lets a checked Throwable escape without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
