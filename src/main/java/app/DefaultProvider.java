package app;

/**
 * The Provider SharedInstanceHolder makes when nothing else is set.
 */
final class DefaultProvider implements Provider {
}
