/*
 * Declares reading, interpolating between and applying TransitionValue instances.
 */
package app;

public interface PatternTransition {
    TransitionValue get();

    TransitionValue interpolate(TransitionValue first, TransitionValue second, TransitionValue third);

    void apply(TransitionValue value);
}
