package app;

/**
 * A value a PatternTransition gets, interpolates and applies; it reads no members of it.
 */
public interface TransitionValue {
}
