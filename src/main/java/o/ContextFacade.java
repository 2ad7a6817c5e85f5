package o;

/**
 * What Bootstrap.create gives for a Context. Its callers only create one, so it declares no
 * members.
 */
public interface ContextFacade {
}
