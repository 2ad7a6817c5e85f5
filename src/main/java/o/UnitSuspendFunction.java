/*
 * A stateless singleton collector whose emit ignores both the value and the continuation and
 * returns the constant TypeAdapters11.onWillStartLoadingMap at once.
 */
package o;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitSuspendFunction implements FlowCollector<Object> {
    public static final UnitSuspendFunction INSTANCE = new UnitSuspendFunction();

    private UnitSuspendFunction() {
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        return TypeAdapters11.onWillStartLoadingMap;
    }
}
