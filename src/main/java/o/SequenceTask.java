package o;

import app.Resumable;

public final class SequenceTask extends SlotBase {

    public Resumable<? super UnitValue> consumer;

    /**
     * Index held by this slot, or -1 when the slot is free.
     */
    public long pendingSequence = -1;

    /**
     * Frees the slot, resetting it to -1 with no consumer, before handing the old index to the
     * buffer. Whatever releaseIndex returns is passed on.
     */
    @Override
    public final Resumable[] release(Object obj) {
        IndexedBuffer buffer = (IndexedBuffer)obj;
        StateChecks.check();

        long l = pendingSequence;
        pendingSequence = -1;
        consumer = null;
        return buffer.releaseIndex(l);
    }


    /**
     * Claims the buffer's next index. It fails if the slot already holds one. minIndex is lowered
     * when it lies above the claimed index.
     */
    @Override
    public final boolean allocate(Object obj) {
        IndexedBuffer buffer = (IndexedBuffer)obj;
        if (pendingSequence >= 0)
            return false;

        long l = buffer.nextIndex;
        if (l < buffer.minIndex)
            buffer.minIndex = l;

        pendingSequence = l;
        return true;
    }
}
