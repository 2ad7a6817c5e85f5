package app;

import o.Modifier;
import o.Operation;
import o.Predicate;
import o.UiModifier;
import o.nativeSetLineWidthTransition;

/**
 * Compose's FocusRequesterModifierLocal: the modifier element that attaches a focus requester to
 * its node, and passes itself to the modifiers below under FocusRequesterModifiers' local.
 */
public final class RequesterModifier implements UiModifier.Part {
    private final FocusHandle requester;

    public RequesterModifier(FocusHandle requester) {
        NullCheck.checkNotNull(requester, "");
        this.requester = requester;
        // The requester keeps every modifier it is attached to.
        requester.modifiers.add(this);
    }

    public final FocusHandle getRequester() {
        return this.requester;
    }

    /** The local the element provides. */
    public final nativeSetLineWidthTransition<RequesterModifier> getKey() {
        return FocusRequesterModifiers.getLocalRequester();
    }

    /** The value provided under the key: the element itself. */
    public final RequesterModifier getValue() {
        return this;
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
