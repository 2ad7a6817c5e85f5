package o;

/**
 * Compose's FlingBehavior: what a scrollable runs when a drag ends with a velocity. The callers
 * here only hand it on.
 */
public interface ValueRef {
}
