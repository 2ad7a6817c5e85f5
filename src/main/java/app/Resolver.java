package app;

/**
 * Resolves items; ItemResolver says how.
 */
public interface Resolver {
}
