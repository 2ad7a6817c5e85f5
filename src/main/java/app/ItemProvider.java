package app;

/**
 * Compose's LazyLayoutItemProvider, reduced to what callers read: the key of the item at an index.
 */
public interface ItemProvider {
    Object getKey(int index);
}
