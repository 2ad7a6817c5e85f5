package app;

/**
 * An event handed to each listener in turn by dispatch.
 */
public interface ListenerEvent {
    void dispatch(Object listener);

    /** The source an EventRecordListener records events for. */
    final class Handle {
    }
}
