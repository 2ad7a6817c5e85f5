package app;

import kotlin.coroutines.CoroutineContext;

public final class ChannelFlows {
    public static final CoroutineSentinel NO_VALUE = new CoroutineSentinel("NO_VALUE");

    public static final <T> ChannelFlow<T> create(Flow<? extends T> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Capacity 0 or -3 with SUSPEND returns the flow itself without wrapping. The flow must
        // then be a ChannelFlow, or the cast throws.
        return ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) ? (ChannelFlow) flow : new ChannelFlowOperator((ChannelFlow) flow, context, capacity, onBufferOverflow);
    }

    public static ValueSink createBuffer(BufferOverflow onOverflow) {
        return new BufferedChannel(0, 16, onOverflow);
    }

    public static final Object getSlot(Object[] array, long index) {
        // Masking needs a power-of-two length: with length 16, index 18 maps to slot 2.
        return array[((int) index) & (array.length - 1)];
    }

    public static final void setSlot(Object[] array, long index, Object value) {
        array[((int) index) & (array.length - 1)] = value;
    }
}
