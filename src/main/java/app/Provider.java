package app;

/**
 * The shared instance SharedInstanceHolder gives.
 */
public interface Provider {
}
