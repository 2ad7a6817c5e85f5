package o;

/**
 * The modifier a ChainedCancellation entity is made for; its value goes to ChainRegistry.current
 * when the entity is attached.
 */
public interface ChainPath extends Android10SocketAdapter.dispatchDisplayHint {
}
