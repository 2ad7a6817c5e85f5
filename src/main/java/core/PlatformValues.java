package core;

import o.NoArgFunction;
import o.LazyValue;
import o.MutationPolicy;

public final class PlatformValues {
    static {
        // Lazily picks a tick source depending on whether a main looper exists.
        NoArgFunction initializer = (NoArgFunction) PlatformValues$defaultTickSource.INSTANCE;
        // The chooser is checked before it is wrapped, so the lazy value never receives a null
        // initializer.
        NullChecks.checkParameter(initializer, "");
        LazyValue tickSource = (LazyValue) new DefaultLazyValue<>(initializer);
    }

    /**
     * Every value made here is a PolicyMutableValue tied to the given policy; a null initial value
     * is passed through as is, but the policy is checked first.
     */
    public static final <T> MutableValue<T> createMutableValue(T value, MutationPolicy<T> policy) {
        NullChecks.checkParameter(policy, "");
        return (MutableValue) new PolicyMutableValue<>(value, policy);
    }
}
