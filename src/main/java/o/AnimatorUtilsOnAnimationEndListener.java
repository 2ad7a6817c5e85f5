package o;

/**
 * Compose's reference to movable content at one place in a composition, as ViewDelegate passes
 * pairs of them (from, to) when content moves. Its callers read none of its members.
 */
public interface AnimatorUtilsOnAnimationEndListener {
}
