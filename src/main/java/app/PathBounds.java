package app;

/**
 * A rectangle added to a VectorPath.
 */
public interface PathBounds {
}
