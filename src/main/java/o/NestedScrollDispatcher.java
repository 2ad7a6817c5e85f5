package o;

/**
 * Compose's NestedScrollDispatcher: what a scrolling node uses to send its scroll deltas up the
 * nested-scroll chain. Its callers here only hand it on; nestedScroll sets the scope it was
 * composed in (local, originNestedScrollScope).
 */
public final class NestedScrollDispatcher {
    lte local;
}
