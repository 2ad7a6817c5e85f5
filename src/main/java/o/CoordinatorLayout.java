package o;

/**
 * What CoordinatorLayoutFactory.create returns. Its callers only create one, so it declares no
 * members. It is not a View: its two kinds are made without a Context.
 */
public interface CoordinatorLayout {
}
