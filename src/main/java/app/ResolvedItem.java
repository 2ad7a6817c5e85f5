package app;

/**
 * An item an ItemResolver gives back.
 */
public interface ResolvedItem {
}
