package o;

/**
 * Hands the stored handler to each Dispatcher passed to accept; any other argument type throws
 * ClassCastException.
 */
public final class DispatchConsumer implements Listeners.Consumer
{
    private Dispatcher.Callback callback;
    private DisplayHintHandler handler;
    
    @Override
    public final void accept(final Object dispatcher) {
        ((Dispatcher)dispatcher).dispatch(this.handler);
    }
    
    public DispatchConsumer(final Dispatcher.Callback callback, final DisplayHintHandler handler) {
        this.callback = callback;
        this.handler = handler;
    }
}
