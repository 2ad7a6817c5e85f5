package app;

/**
 * The settings a gesture handler is built with.
 */
public interface GestureOptions {
}
