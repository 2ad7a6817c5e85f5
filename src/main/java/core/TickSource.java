package core;

/**
 * Compose's MonotonicFrameClock: the source of frame ticks. PlatformValues picks one lazily.
 */
public interface TickSource {
}
