package o;

/**
 * Compose's SnapshotMutationPolicy: tells when a new value of a state counts as a change.
 */
public interface MutationPolicy<T> {
    /** True when the two values count as the same, so writing b over a is no change. */
    boolean equivalent(T a, T b);
}
