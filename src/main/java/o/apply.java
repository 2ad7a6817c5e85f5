package o;

/**
 * Compose's OnGloballyPositionedModifier: a modifier told the coordinates of its node after each
 * layout.
 */
public interface apply extends Android10SocketAdapter.dispatchDisplayHint {
    void cancel(setAltitude coordinates);
}
