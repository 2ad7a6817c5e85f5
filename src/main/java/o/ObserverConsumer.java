package o;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Registers the stored observer with each listener passed to invoke; the argument must be a
 * MapApi.Listener.
 */
public final class ObserverConsumer implements ListenerSet.Event
{
    private Observer observer;
    
    @Override
    public final void invoke(final Object listener) {
        ((MapApi.Listener)listener).register(this.observer);
    }
    
    public ObserverConsumer(final Observer observer) {
        this.observer = observer;
    }
}
