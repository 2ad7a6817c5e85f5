package app;

/**
 * The state a TargetedValue moves towards.
 */
public interface TargetState {
}
