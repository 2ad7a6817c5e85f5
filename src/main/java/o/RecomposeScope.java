package o;

/**
 * Compose's RecomposeScopeImpl: a part of a composition that can be recomposed on its own. A
 * RenderRequest keeps the ones invalidated with the set of values that invalidated each; no caller
 * reads its members.
 */
public interface RecomposeScope {
}
