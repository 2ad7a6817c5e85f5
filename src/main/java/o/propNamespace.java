package o;

/**
 * Compose's ParentDataModifier: a modifier element that hands data to the parent layout. The
 * method gets the density and the data built so far, and returns the data to pass on.
 */
public interface propNamespace extends Android10SocketAdapter.dispatchDisplayHint {
    Object getDrawableState(verifyClientState density);
}
