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
public final class RequesterModifier implements o.LocalConsumer, o.LocalSupplier {
    private final FocusHandle requester;
    /** The focus modifiers on this modifier's node and below it; each ancestor holds them too. */
    public final o.getCameraForGeometry<o.WebSocketWriter> writers = new o.getCameraForGeometry<>(new o.WebSocketWriter[16]);
    /** The requester modifier above this one, null at the top. */
    public RequesterModifier parent;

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

    /**
     * Moves this modifier's focus modifiers from the old parent chain to the new one, when the
     * requester modifier above it changed.
     */
    @Override
    public final void onLocalsUpdated(o.LocalReadScope scope) {
        NullCheck.checkNotNull(scope, "");
        RequesterModifier newParent = (RequesterModifier) scope.read(FocusRequesterModifiers.getLocalRequester());
        if (newParent == this.parent) {
            return;
        }
        for (RequesterModifier ancestor = this.parent; ancestor != null; ancestor = ancestor.parent) {
            for (int i = 0; i < this.writers.dispatchDisplayHint; i++) {
                int index = ancestor.writers.getDrawableState((o.WebSocketWriter) this.writers.onWillStartLoadingMap[i]);
                if (index >= 0) {
                    ancestor.writers.dispatchDisplayHint(index);
                }
            }
        }
        for (RequesterModifier ancestor = newParent; ancestor != null; ancestor = ancestor.parent) {
            for (int i = 0; i < this.writers.dispatchDisplayHint; i++) {
                ancestor.writers.onWillStartLoadingMap((o.WebSocketWriter) this.writers.onWillStartLoadingMap[i]);
            }
        }
        // Set last, so the removal above walks the old chain.
        this.parent = newParent;
    }

    /** The value provided under the key: the element itself. */
    public final RequesterModifier getValue() {
        return this;
    }
}
