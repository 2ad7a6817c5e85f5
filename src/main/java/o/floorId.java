package o;

/**
 * Compose's SemanticsModifier: a modifier element with an id and the semantics configuration it
 * adds to its node.
 */
public interface floorId extends Android10SocketAdapter.dispatchDisplayHint {
    /** The id. */
    int cancel();

    /** The semantics configuration. */
    UserRepository dispatchDisplayHint();
}
