package o;

/**
 * Compose's FocusedBoundsObserverModifier: the modifier element that reports where the focused
 * child now sits (null when nothing below it has the focus) to its handler.
 */
final class calculateLogoScale implements Android10SocketAdapter.dispatchDisplayHint {
    private final getPolyline<? super setAltitude, TypeAdapters11> handler;

    calculateLogoScale(getPolyline<? super setAltitude, TypeAdapters11> handler) {
        requestApplyInsets.onWillStartLoadingMap(handler, "");
        this.handler = handler;
    }

    /**
     * Passes the focused child's coordinates on to the handler.
     */
    final void onFocusedBoundsChanged(setAltitude focusedBounds) {
        this.handler.invoke(focusedBounds);
    }
}
