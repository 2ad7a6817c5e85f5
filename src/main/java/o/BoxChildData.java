/*
 * Keeps a box child's alignment and match-parent flag and serves as a one-element modifier chain:
 * all and both folds apply their function to this element only, and then appends another modifier
 * after it. Equality looks at the alignment, compared through requestApplyInsets.getDrawableState,
 * and at the flag; toString prints the same two values.
 */
package o;

/**
 * Compose's BoxChildData: a Box child's alignment and whether it matches the parent's size. Each
 * instance acts as a single-element chain.
 */
final class BoxChildData extends withObjectIdWriter implements propNamespace {
    boolean matchParentSize;
    saveHierarchyState alignment;

    @Override
    public final boolean all(Predicate<? super Modifier.Element, Boolean> predicate) {
        requestApplyInsets.onWillStartLoadingMap(predicate, "");
        Android10SocketAdapter.dispatchDisplayHint element = (Android10SocketAdapter.dispatchDisplayHint) this;
        requestApplyInsets.onWillStartLoadingMap(predicate, "");
        // With a single element, the result is simply the predicate's verdict on this element.
        return predicate.invoke(element).booleanValue();
    }

    @Override
    public final <R> R foldIn(R initial, Operation<? super R, ? super Modifier.Element, ? extends R> operation) {
        requestApplyInsets.onWillStartLoadingMap(operation, "");
        Android10SocketAdapter.dispatchDisplayHint element = (Android10SocketAdapter.dispatchDisplayHint) this;
        requestApplyInsets.onWillStartLoadingMap(operation, "");
        // foldIn hands over the accumulator first and the element second; foldOut below swaps that
        // order to match its operation type.
        return operation.invoke(initial, element);
    }

    @Override
    public final <R> R foldOut(R initial, Operation<? super Modifier.Element, ? super R, ? extends R> operation) {
        requestApplyInsets.onWillStartLoadingMap(operation, "");
        Android10SocketAdapter.dispatchDisplayHint element = (Android10SocketAdapter.dispatchDisplayHint) this;
        requestApplyInsets.onWillStartLoadingMap(operation, "");
        return operation.invoke(element, initial);
    }

    @Override
    public final Modifier then(Modifier android10SocketAdapter) {
        requestApplyInsets.onWillStartLoadingMap(android10SocketAdapter, "");
        Android10SocketAdapter.dispatchDisplayHint element = (Android10SocketAdapter.dispatchDisplayHint) this;
        requestApplyInsets.onWillStartLoadingMap(android10SocketAdapter, "");
        Android10SocketAdapter self = (Android10SocketAdapter) element;
        requestApplyInsets.onWillStartLoadingMap(android10SocketAdapter, "");
        // Appending Android10SocketAdapter.indexOfChild returns this element unchanged; any other
        // modifier yields a CombinedContext holding this element first and the other second.
        return android10SocketAdapter == Android10SocketAdapter.indexOfChild ? self : new common.CombinedContext(self, android10SocketAdapter);
    }

    @Override
    public final Object getDrawableState(verifyClientState state) {
        requestApplyInsets.onWillStartLoadingMap(state, "");
        // Returns this same instance, so the parent data is the element object itself.
        return this;
    }

    protected BoxChildData() {
        super(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a BoxChildData, null included, gives false.
        BoxChildData other = obj instanceof BoxChildData ? (BoxChildData) obj : null;
        return other != null && requestApplyInsets.getDrawableState(this.alignment, other.alignment) && this.matchParentSize == other.matchParentSize;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "BoxChildData(alignment=" + this.alignment + ", matchParentSize=" + this.matchParentSize + ')';
    }
}
