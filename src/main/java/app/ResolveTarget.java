package app;

/**
 * What an ItemResolver's callback is handed with each index.
 */
public interface ResolveTarget {
}
