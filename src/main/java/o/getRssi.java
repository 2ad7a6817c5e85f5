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
