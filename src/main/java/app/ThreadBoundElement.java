package app;

/**
 * A coroutine context element that sets thread state while a coroutine runs:
 * kotlinx-coroutines' {@link kotlinx.coroutines.ThreadContextElement}.
 */
public interface ThreadBoundElement<S> extends kotlinx.coroutines.ThreadContextElement<S> {
}
