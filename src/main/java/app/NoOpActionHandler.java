package app;

/**
 * A ControlledAction whose dispatch, cancel and reset return without doing anything.
 */
final class NoOpActionHandler implements ControlledAction {
    NoOpActionHandler() {
    }

    @Override
    public final void dispatch() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void reset() {
    }
}
