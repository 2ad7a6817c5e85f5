package app;

import o.Producer;

public final class SharedStateHolder {
    /**
     * Built once at class load, so every get() returns this same key instance.
     */
    private static final LocalKey<SharedState> cache;

    static {
        Producer factory = (Producer) SharedStateFactory.INSTANCE;
        MutationPolicy key = (MutationPolicy) Policies.DEFAULT;
        NullChecks.checkNotNull(key, "");
        NullChecks.checkNotNull(factory, "");
        cache = (LocalKey) new DynamicLocalKey(key, factory);
    }

    public static final LocalKey<SharedState> get() {
        return cache;
    }
}
