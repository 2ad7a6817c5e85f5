package o;

/**
 * Made once when ExecutorHolder loads; it holds nothing.
 */
final class ConfigInitializer {
}
