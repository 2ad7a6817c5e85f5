package o;

/**
 * Compose's InspectableModifier: marks where an inspectable modifier chain begins; its
 * pairedElement marks where it ends. Both carry no behaviour of their own.
 */
final class CallbackElement implements Android10SocketAdapter.dispatchDisplayHint {
    final UnaryFunction<? super CallbackInput, TypeAdapters11> inspectorInfo;
    final End pairedElement = new End();

    CallbackElement(UnaryFunction<? super CallbackInput, TypeAdapters11> inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }

    /** The end marker of the chain. */
    final class End implements Android10SocketAdapter.dispatchDisplayHint {
    }
}
