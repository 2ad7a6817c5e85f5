/*
 * Helpers for channel-backed flows. They cover deciding when a flow needs a
 * ChannelFlowOperatorImpl wrapper, building a small shared-flow buffer, and reading or writing
 * ring-array slots by a long index.
 */
package app;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.internal.Symbol;

public final class ChannelFlows {
    public static final Symbol NO_VALUE = new Symbol("NO_VALUE");

    public static final <T> ChannelFlow<T> create(Flow<? extends T> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // With capacity 0 or -3 and SUSPEND, no wrapper is built and the flow is cast as it is. It
        // must therefore already be a ChannelFlow, or the cast throws.
        return ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) ? (ChannelFlow) flow : new ChannelFlowOperatorImpl<T>(flow, context, capacity, onBufferOverflow);
    }

    public static <T> MutableSharedFlow<T> createBuffer(BufferOverflow onOverflow) {
        // No replay, 16 extra buffered values, and the given overflow policy once those are full.
        return SharedFlowKt.MutableSharedFlow(0, 16, onOverflow);
    }

    public static final Object getSlot(Object[] array, long index) {
        // Masking acts as a modulo only for power-of-two lengths; for example, length 8 and index
        // 11 give slot 3.
        return array[((int) index) & (array.length - 1)];
    }

    public static final void setSlot(Object[] array, long index, Object value) {
        array[((int) index) & (array.length - 1)] = value;
    }
}
