package o;

/**
 * Compose's OwnedLayer: the drawing layer the Owner (createInvalidationTracker) makes for a node
 * from a draw block and an invalidation callback. No code in the tree reads one, so it has no
 * members.
 */
public interface charsetdefault {
}
