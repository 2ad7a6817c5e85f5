package o;

/**
 * Compose's CompositionContext: the parent a composition made inside another (a subcomposition)
 * is linked to. Its callers here only hand it on.
 */
public abstract class getPerformStopActivity2Params {
}
