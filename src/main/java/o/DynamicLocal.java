package o;

import kotlin.jvm.functions.Function0;

/**
 * Compose's DynamicProvidableCompositionLocal: a composition-local key whose provided value is held
 * in a state, so readers see its changes under the key's mutation policy.
 */
public final class DynamicLocal<T> extends ProvidedLocal<T> {
    private final MutationPolicy<? super T> policy;

    public DynamicLocal(MutationPolicy<? super T> policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }

    /** The policy that decides when a newly provided value is a change. */
    public final MutationPolicy<? super T> getPolicy() {
        return this.policy;
    }
}
