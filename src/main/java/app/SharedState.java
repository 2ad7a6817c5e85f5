package app;

/**
 * The state object SharedStateFactory creates; it declares nothing of its own.
 */
final class SharedState {
}
