package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compose's structural equality policy: values are the same when equals() says so.
 */
public final class StructuralPolicy implements MutationPolicy<Object> {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    private StructuralPolicy() {
    }

    @Override
    public final boolean equivalent(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public final String toString() {
        return "StructuralEqualityPolicy";
    }
}
