package app;

/**
 * The window a log listener is bound to.
 */
public interface WindowResize {
}
