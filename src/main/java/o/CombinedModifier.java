package o;

/**
 * Chain of two modifiers: outer applies first, inner after it.
 */
public final class CombinedModifier implements Modifier {
    private final Modifier outer;
    private final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        Checks.notNull(outer, "");
        Checks.notNull(inner, "");
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final boolean any(Predicate<? super Element, Boolean> predicate) {
        Checks.notNull(predicate, "");
        return this.outer.any(predicate) || this.inner.any(predicate);
    }

    @Override
    public final <R> R foldIn(R initial, Operation<? super R, ? super Element, ? extends R> operation) {
        Checks.notNull(operation, "");
        return this.inner.foldIn(this.outer.foldIn(initial, operation), operation);
    }

    @Override
    public final <R> R foldOut(R initial, Operation<? super Element, ? super R, ? extends R> operation) {
        Checks.notNull(operation, "");
        return this.outer.foldOut(this.inner.foldOut(initial, operation), operation);
    }

    @Override
    public final Modifier then(Modifier other) {
        Checks.notNull(other, "");
        return other == Modifier.EMPTY ? this : new CombinedModifier(this, other);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CombinedModifier)) {
            return false;
        }
        CombinedModifier combined = (CombinedModifier) obj;
        return this.outer.equals(combined.outer) && this.inner.equals(combined.inner);
    }

    public final int hashCode() {
        return this.outer.hashCode() + (this.inner.hashCode() * 31);
    }
}
