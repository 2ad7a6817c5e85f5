package o;

import app.Resumable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class SequenceTask extends AbstractSharedFlowSlot<Object> {

    public Resumable<? super UnitValue> consumer;

    /**
     * Index held by this slot, or -1 when the slot is free.
     */
    public long pendingSequence = -1;

    /**
     * Frees the slot, resetting it to -1 with no consumer, before handing the old index to the
     * buffer. Whatever updateCollectorIndexLocked returns is passed on.
     */
    @Override
    public final Continuation[] freeLocked(Object obj) {
        SharedFlowImpl buffer = (SharedFlowImpl)obj;
        kotlinx.coroutines.DebugKt.getASSERTIONS_ENABLED();

        long l = pendingSequence;
        pendingSequence = -1;
        consumer = null;
        return buffer.updateCollectorIndexLocked$kotlinx_coroutines_core(l);
    }


    /**
     * Claims the buffer's next index. It fails if the slot already holds one. minIndex is lowered
     * when it lies above the claimed index.
     */
    @Override
    public final boolean allocateLocked(Object obj) {
        SharedFlowImpl buffer = (SharedFlowImpl)obj;
        if (pendingSequence >= 0)
            return false;

        long l = buffer.updateNewCollectorIndexLocked$kotlinx_coroutines_core();

        pendingSequence = l;
        return true;
    }
}
