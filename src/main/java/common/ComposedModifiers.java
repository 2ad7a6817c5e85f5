/*
 * Builds Compose's Modifier.composed: the inspector callback and the factory are adapted to the
 * types that o.findValueInstantiator takes, and that element is appended to the given modifier
 * with then. The factory is kept for composition, not run here. Wrapped forwards each Modifier
 * member to the combined chain, so any result can be returned as a UiModifier.
 */
package common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import o.Modifier;
import o.Operation;
import o.Predicate;
import o.UiModifier;
import o.findValueInstantiator;
import o.getDispatcherokhttp;
import o.getPolyline;

/**
 * Compose's Modifier.composed: appends a ComposedModifier (o.findValueInstantiator) whose real
 * modifier factory builds in composition; inspectorInfo describes it for tools.
 */
public class ComposedModifiers {
    protected ComposedModifiers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static UiModifier composed(UiModifier modifier, final Function1 inspectorInfo, final Function3 factory) {
        NullChecks.checkParameter(modifier, "");
        NullChecks.checkParameter(inspectorInfo, "");
        NullChecks.checkParameter(factory, "");
        // The method references keep the Kotlin function objects, and each call on the adapter
        // forwards to their invoke with the same arguments.
        getPolyline info = inspectorInfo::invoke;
        getDispatcherokhttp build = factory::invoke;
        Modifier combined = modifier.then(new findValueInstantiator(info, build));
        // then is declared to return a plain Modifier; a result that is already a UiModifier is
        // returned unchanged, and any other result is wrapped rather than cast.
        return combined instanceof UiModifier ? (UiModifier) combined : new Wrapped(combined);
    }

    /** Holds a combined modifier as a UiModifier, forwarding every member to it. */
    private static final class Wrapped implements UiModifier {
        /**
         * The chain that all, foldIn, foldOut and then delegate to; Wrapped adds no elements of
         * its own.
         */
        private final Modifier modifier;

        Wrapped(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public final boolean all(Predicate<? super Modifier.Element, Boolean> predicate) {
            return this.modifier.all(predicate);
        }

        @Override
        public final <R> R foldIn(R initial, Operation<? super R, ? super Modifier.Element, ? extends R> operation) {
            return this.modifier.foldIn(initial, operation);
        }

        @Override
        public final <R> R foldOut(R initial, Operation<? super Modifier.Element, ? super R, ? extends R> operation) {
            return this.modifier.foldOut(initial, operation);
        }

        @Override
        public final Modifier then(Modifier other) {
            return this.modifier.then(other);
        }
    }
}
