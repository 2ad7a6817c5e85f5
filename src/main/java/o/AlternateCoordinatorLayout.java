package o;

/**
 * The kind CoordinatorLayoutFactory.create gives for 1.
 */
public final class AlternateCoordinatorLayout implements CoordinatorLayout {
}
