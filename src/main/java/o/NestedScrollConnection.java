package o;

/**
 * Compose's NestedScrollConnection: the party a nested-scroll modifier reports scroll and fling
 * deltas to. Its callers here only hand it on.
 */
public interface NestedScrollConnection {
}
