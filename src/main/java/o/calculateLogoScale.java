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

    @Override
    public boolean all(Predicate<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this).booleanValue();
    }

    @Override
    public <R> R foldIn(R initial, Operation<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <R> R foldOut(R initial, Operation<? super Modifier.Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public Modifier then(Modifier other) {
        return Modifier.Element.Combiner.combine(this, other);
    }
}
