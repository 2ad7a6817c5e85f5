package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow that passes on the upstream's values, dropping each value whose key (getDrawableState)
 * the comparison (cancel) finds equal to the key of the value passed on before it.
 */
final class getReaderRunnable<T> implements setItemViewCacheSize<T> {
    private final setItemViewCacheSize<? extends T> upstream;
    final getPolyline getDrawableState;
    final getOnInfoWindowLongClickListener cancel;

    getReaderRunnable(setItemViewCacheSize<? extends T> upstream, getPolyline keySelector, getOnInfoWindowLongClickListener areEquivalent) {
        this.upstream = upstream;
        this.getDrawableState = keySelector;
        this.cancel = areEquivalent;
    }

    @Override
    public final Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        final getPolyline key = getDrawableState;
        final getOnInfoWindowLongClickListener same = cancel;
        Function2<Object, Object, Boolean> equivalent = (previous, next) -> (Boolean) same.invoke(key.invoke(previous), key.invoke(next));
        return FlowKt.distinctUntilChanged(upstream, equivalent).collect(collector, continuation);
    }
}
