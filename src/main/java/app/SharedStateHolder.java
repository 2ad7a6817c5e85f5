/*
 * Creates a single LocalKey for SharedState when the class loads, backed by a DynamicLocal built
 * from StructuralPolicy.INSTANCE and SharedStateFactory.INSTANCE. Every call to get() returns that
 * same key.
 */
package app;

import o.DynamicLocal;
import o.LocalKey;
import o.MutationPolicy;
import o.Producer;
import o.StructuralPolicy;

public final class SharedStateHolder {
    private static final LocalKey<SharedState> cache;

    static {
        Producer factory = (Producer) SharedStateFactory.INSTANCE;
        MutationPolicy key = (MutationPolicy) StructuralPolicy.INSTANCE;
        NullChecks.checkNotNull(key, "");
        NullChecks.checkNotNull(factory, "");
        cache = (LocalKey) new DynamicLocal(key, factory);
    }

    public static final LocalKey<SharedState> get() {
        return cache;
    }
}
