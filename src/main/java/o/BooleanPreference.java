/*
 * Holds a boolean flag as a MutableValue that starts as FALSE and is created with the shared
 * StructuralPolicy instance.
 */
package o;

import core.MutableValue;
import core.PlatformValues;

public final class BooleanPreference implements FlagStateHolder {
    public final MutableValue<Boolean> flag;

    public BooleanPreference() {
        MutationPolicy policy = (MutationPolicy) StructuralPolicy.INSTANCE;
        RuntimeChecks.requireParam(policy, "");
        this.flag = (MutableValue) PlatformValues.createMutableValue(Boolean.FALSE, policy);
    }
}
