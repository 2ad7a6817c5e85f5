/*
 * Joins two Chainable links into one pair, so longer chains nest as pairs of pairs. applyFirst
 * folds outer then inner, applySecond folds inner then outer, and evaluate requires both halves to
 * pass.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's CombinedModifier for Chainable: outer followed by inner.
 */
public final class CombinedChainable implements Chainable {
    private final Chainable outer;
    private final Chainable inner;

    public CombinedChainable(Chainable outer, Chainable inner) {
        requestApplyInsets.onWillStartLoadingMap(outer, "");
        requestApplyInsets.onWillStartLoadingMap(inner, "");
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final boolean evaluate(Function1 predicate) {
        // Short-circuits, so inner is not asked once outer fails.
        return this.outer.evaluate(predicate) && this.inner.evaluate(predicate);
    }

    @Override
    public final Object applyFirst(Object initial, Function2 operation) {
        // Outer's result seeds inner, so elements are visited outer first.
        return this.inner.applyFirst(this.outer.applyFirst(initial, operation), operation);
    }

    @Override
    public final Object applySecond(Object initial, Function2 operation) {
        // The reverse order: inner is folded first and its result seeds outer.
        return this.outer.applySecond(this.inner.applySecond(initial, operation), operation);
    }

    @Override
    public final Chainable compose(Chainable other) {
        // Composing with IDENTITY leaves the chain unchanged and allocates nothing.
        return other == Chainable.IDENTITY ? this : new CombinedChainable(this, other);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CombinedChainable && this.outer.equals(((CombinedChainable) other).outer)
                && this.inner.equals(((CombinedChainable) other).inner);
    }

    @Override
    public final int hashCode() {
        return this.outer.hashCode() + this.inner.hashCode() * 31;
    }
}
