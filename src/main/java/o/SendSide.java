package o;

/**
 * The sending side of a channel: kotlinx-coroutines' {@link kotlinx.coroutines.channels.SendChannel}.
 */
public interface SendSide<E> extends kotlinx.coroutines.channels.SendChannel<E> {
}
