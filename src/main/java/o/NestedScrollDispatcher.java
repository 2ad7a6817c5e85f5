package o;

/**
 * Compose's NestedScrollDispatcher: what a scrolling node uses to send its scroll deltas up the
 * nested-scroll chain. Its callers here only hand it on.
 */
public final class NestedScrollDispatcher {
}
