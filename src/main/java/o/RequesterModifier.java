package o;

/**
 * Compose's BringIntoViewRequesterModifier: the modifier element a requester is attached
 * through; parent is where its requests go when no nearer parent takes them.
 */
public final class RequesterModifier implements ElementChain, Modifier.Element {
    final ParentNode parent;

    public RequesterModifier(ParentNode parent) {
        Checks.notNull(parent, "");
        this.parent = parent;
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
