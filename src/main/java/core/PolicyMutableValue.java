package core;

import o.MutationPolicy;

/**
 * A MutableValue whose writes count as a change only when the policy says the values differ;
 * an equivalent value leaves the stored one in place.
 */
public final class PolicyMutableValue<T> implements o.getOrdinal<T> {
    private final MutationPolicy<T> policy;
    private T value;

    public PolicyMutableValue(T value, MutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public final void setValue(T value) {
        if (!this.policy.equivalent(this.value, value)) {
            this.value = value;
        }
    }
}
