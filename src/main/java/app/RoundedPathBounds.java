package app;

/**
 * A rounded rectangle added to a VectorPath.
 */
public interface RoundedPathBounds {
}
