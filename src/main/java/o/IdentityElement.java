/*
 * A single stateless Invokable whose key is one shared Lazies value and whose provided value is
 * true. Its chain methods hand the instance to the caller's function: applyFirst and applySecond
 * pass it with the accumulator in either order, evaluate returns the predicate's answer for it,
 * and compose returns it alone when joined with the identity chain or wraps both in a
 * CombinedChainable otherwise.
 */
package o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton. Its default value is always true, and its lazy value is one shared
 * instance.
 */
final class IdentityElement implements Invokable {
    public static final IdentityElement INSTANCE = new IdentityElement();
    /**
     * LAZY is created once when the class loads, so every getLazy call returns the same object and
     * the key stays identical between calls.
     */
    private static final Lazy<Boolean> LAZY = Lazies.of();
    private static final boolean VALUE = true;

    private IdentityElement() {
    }

    @Override
    public final Object applyFirst(Object obj, Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "");
        // These casts assume the instance is also a Chainable.Element; if it is not, they throw
        // ClassCastException.
        Chainable.Element element = (Chainable.Element) this;
        Intrinsics.checkNotNullParameter(function2, "");
        // The accumulator goes first and the element second, as in a left fold; applySecond passes
        // them the other way round.
        return function2.invoke(obj, element);
    }

    @Override
    public final Object getDefaultValue() {
        return VALUE;
    }

    @Override
    public final boolean evaluate(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        Chainable.Element element = (Chainable.Element) this;
        Intrinsics.checkNotNullParameter(function1, "");
        // The predicate must return a Boolean; a null result would throw NullPointerException when
        // unboxed here.
        return ((Boolean) function1.invoke(element)).booleanValue();
    }

    @Override
    public final Object applySecond(Object obj, Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "");
        Chainable.Element element = (Chainable.Element) this;
        Intrinsics.checkNotNullParameter(function2, "");
        return function2.invoke(element, obj);
    }

    @Override
    public final Chainable compose(Chainable other) {
        Intrinsics.checkNotNullParameter(other, "");
        Chainable.Element element = (Chainable.Element) this;
        Intrinsics.checkNotNullParameter(other, "");
        Chainable self = (Chainable) element;
        Intrinsics.checkNotNullParameter(other, "");
        // Composing with the identity leaves this element unchanged
        return other == Chainable.IDENTITY ? self : new CombinedChainable(self, other);
    }

    @Override
    public final Lazy<Boolean> getLazy() {
        return LAZY;
    }
}
