package o;

import kotlin.jvm.functions.Function1;

/**
 * Compose's FocusEventModifierLocal: a modifier that reports focus events of the focus nodes
 * under it to its callback.
 */
public class FocusEventNode implements Android10SocketAdapter.dispatchDisplayHint {
    /** The focus nodes that report to this one. */
    public final ItemVector<Object> children = new ItemVector<>();
    public final Function1 onFocusEvent;

    public FocusEventNode(Function1 onFocusEvent) {
        this.onFocusEvent = onFocusEvent;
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
