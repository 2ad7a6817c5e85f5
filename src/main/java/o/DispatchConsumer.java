package o;

import com.google.android.exoplayer2.util.ListenerSet;

import app.Dispatcher;

/**
 * Hands the stored handler to each player listener (ObserverHost.Callback) passed to invoke; any
 * other argument type throws ClassCastException.
 */
public final class DispatchConsumer implements ListenerSet.Event
{
    private Dispatcher.Callback callback;
    private DisplayHintHandler handler;
    
    @Override
    public final void invoke(final Object dispatcher) {
        ((ObserverHost.Callback)dispatcher).onStartLoading(this.handler);
    }
    
    public DispatchConsumer(final Dispatcher.Callback callback, final DisplayHintHandler handler) {
        this.callback = callback;
        this.handler = handler;
    }
}
