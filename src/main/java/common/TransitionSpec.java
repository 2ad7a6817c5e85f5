package common;

/**
 * A transition kept by a TransitionStore.
 */
public interface TransitionSpec {
}
