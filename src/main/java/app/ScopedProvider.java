/*
 * Keeps one mutable state per call site in a slot composer and returns it as read-only state,
 * updating it with the passed value on each call.
 */
package app;

import core.MutableValue;
import core.PlatformValues;
import core.ReadableState;
import o.MutationPolicy;
import o.StructuralPolicy;

public final class ScopedProvider {
    // Creates the state on the first pass and sets it to the latest value on every call.
    public static final <T> ReadableState<T> getOrCreate(T value, SlotComposer composer) {
        composer.startGroup(-1058319986);
        // Groups must close in reverse order of opening, as the two endGroup calls below do.
        composer.startGroup(-492369756);
        Object remembered = composer.getRememberedValue();
        SlotComposer.Companion companion = SlotComposer.COMPANION;
        // EMPTY marks a slot with nothing remembered yet, so creation happens only once per slot.
        if (remembered == SlotComposer.Companion.EMPTY) {
            MutationPolicy policy = (MutationPolicy) StructuralPolicy.INSTANCE;
            NullChecks.checkNotNull(policy, "");
            remembered = (MutableValue) PlatformValues.createMutableValue(value, policy);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        ((MutableValue) remembered).setValue(value);
        composer.endGroup();
        return (ReadableState) remembered;
    }
}
