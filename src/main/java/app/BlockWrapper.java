/*
 * Adapts a suspending block that takes a collector into a Flow. Each collection runs the block
 * with the collector and continuation, then either passes suspension through or reports completion
 * as Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BlockWrapper<T> extends AbstractFlow<T> {
    private final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

    public BlockWrapper(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        this.block = (Function2) block;
    }

    @Override
    public final Object collectSafely(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        Object invoke = this.block.invoke(collector, continuation);
        // Any result other than the suspension marker is discarded and replaced by Unit.
        return invoke == Sig.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }
}
