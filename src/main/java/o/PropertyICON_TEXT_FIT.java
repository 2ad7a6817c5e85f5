package o;

/**
 * Compose's OnPlacedModifier: a modifier told its node's coordinates once the node is placed.
 */
public interface PropertyICON_TEXT_FIT extends Android10SocketAdapter.dispatchDisplayHint {
    void findIgnoreUnknownProperties(setAltitude coordinates);
}
