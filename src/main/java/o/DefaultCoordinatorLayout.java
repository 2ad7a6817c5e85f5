package o;

/**
 * The kind CoordinatorLayoutFactory.create gives for every value but 1.
 */
public final class DefaultCoordinatorLayout implements CoordinatorLayout {
}
