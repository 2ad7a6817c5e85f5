package o;

/**
 * Registers the stored observer with each listener passed to accept; the argument must be a
 * MapApi.Listener.
 */
public final class ObserverConsumer implements Listeners.Consumer
{
    private Observer observer;
    
    @Override
    public final void accept(final Object listener) {
        ((MapApi.Listener)listener).register(this.observer);
    }
    
    public ObserverConsumer(final Observer observer) {
        this.observer = observer;
    }
}
