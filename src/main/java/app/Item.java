package app;

/**
 * An item an ItemSource gives by index.
 */
public interface Item {
}
