package o;

/**
 * The receiving side of a channel: kotlinx-coroutines' {@link kotlinx.coroutines.channels.ReceiveChannel}.
 */
public interface ReceiveSide<E> extends kotlinx.coroutines.channels.ReceiveChannel<E> {
}
