/*
 * Joins two Modifier values into one node, so repeated calls to then build a nested left-leaning
 * chain. Folding, testing and printing recurse into the left side before the right (foldOut goes
 * the other way), and equality and hashing compare both sides structurally.
 */
package common;

import o.BiOperation;
import o.Modifier;
import o.Operation;
import o.Predicate;

/**
 * 一个{@link ContextSet}的便利类，可以将两个Context组合成一个。
 */
public final class CombinedContext implements ContextSet {
    private final Modifier left;
    private final Modifier right;

    public CombinedContext(Modifier left, Modifier right) {
        Checks.checkParam(left, "");
        Checks.checkParam(right, "");
        this.left = left;
        this.right = right;
    }

    @Override
    public final Modifier then(Modifier context) {
        Checks.checkParam(context, "");
        // Appending EMPTY returns this unchanged. Any other context wraps this as the new left
        // side, so (A,B).then(C) yields ((A,B),C).
        return context == ContextSet.EMPTY ? (ContextSet) this : (ContextSet) (new CombinedContext((ContextSet) this, context));
    }

    @Override
    public final <R> R foldIn(R initial, Operation<? super R, ? super ContextSet.Element, ? extends R> operation) {
        Checks.checkParam(operation, "");
        // The left side is folded first and its result seeds the fold of the right side, so for
        // [A, B] the operation sees A, then B.
        return this.right.foldIn(this.left.foldIn(initial, operation), operation);
    }

    @Override
    public final <R> R foldOut(R initial, Operation<? super ContextSet.Element, ? super R, ? extends R> operation) {
        Checks.checkParam(operation, "");
        // This mirrors foldIn: the right side is folded first, so the elements are visited B, then
        // A.
        return this.left.foldOut(this.right.foldOut(initial, operation), operation);
    }

    @Override
    public final boolean all(Predicate<? super ContextSet.Element, Boolean> predicate) {
        Checks.checkParam(predicate, "");
        // Short-circuits: when the left side fails the predicate, the right side is never checked.
        return this.left.all(predicate) && this.right.all(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CombinedContext)) {
            return false;
        }

        CombinedContext headers = (CombinedContext) other;
        return Checks.areEqual(this.left, headers.left) && Checks.areEqual(this.right, headers.right);
    }

    @Override
    public final int hashCode() {
        return this.left.hashCode() + this.right.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Elements are joined with ", " in foldIn order, giving for example "[A, B]".
        return "[" + (String) this.foldIn("", (Operation) ContextStringifier.INSTANCE) + ']';
    }
}
