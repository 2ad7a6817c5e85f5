package o;

/**
 * Compose's BringIntoViewResponderModifier: the modifier element that puts a responder (cancel)
 * between its children's bring-into-view requests and the parent they were made under.
 */
final class getRssi implements Android10SocketAdapter.dispatchDisplayHint {
    final setTrackDrawable defaultParent;
    /**
     * The responder; set on every composition.
     */
    NumberSerializersDoubleSerializer cancel;

    getRssi(setTrackDrawable defaultParent) {
        this.defaultParent = defaultParent;
    }
}
