package app;

/**
 * A style once it has loaded (see StyleLoadListener).
 */
public interface LoadedStyle {
}
