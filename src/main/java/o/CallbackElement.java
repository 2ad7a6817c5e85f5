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

    /** The end marker of the chain. */
    final class End implements Android10SocketAdapter.dispatchDisplayHint {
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
}
