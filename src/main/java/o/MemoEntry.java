package o;

/**
 * Compose's NestedScrollModifierLocal: the modifier element nestedScroll makes, joining a
 * dispatcher to the connection that receives the nested scroll.
 */
public final class MemoEntry implements Modifier.Element {
    final NestedScrollDispatcher dispatcher;
    final NestedScrollConnection connection;

    public MemoEntry(NestedScrollDispatcher dispatcher, NestedScrollConnection connection) {
        requestApplyInsets.onWillStartLoadingMap(dispatcher, "");
        requestApplyInsets.onWillStartLoadingMap(connection, "");
        this.dispatcher = dispatcher;
        this.connection = connection;
    }

    @Override
    public final boolean all(Predicate<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this).booleanValue();
    }

    @Override
    public final <R> R foldIn(R initial, Operation<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final <R> R foldOut(R initial, Operation<? super Modifier.Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public final Modifier then(Modifier other) {
        return Modifier.Element.Combiner.combine(this, other);
    }
}
