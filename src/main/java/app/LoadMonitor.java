package app;

/**
 * Watches an image load (see ImagePreDrawListener).
 */
public interface LoadMonitor {
}
