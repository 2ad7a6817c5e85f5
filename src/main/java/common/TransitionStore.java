/*
 * Declares storage for a TransitionSpec with store, get and clear operations.
 */
package common;

public interface TransitionStore {
    public void clear();

    public TransitionSpec get();

    public void store(TransitionSpec transition);
}
