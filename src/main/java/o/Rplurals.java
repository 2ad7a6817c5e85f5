/*
 * Event that, when dispatched, passes only its stored index to the listener's onIndexEvent; the
 * dispatcher and the two cache keys are just held.
 */
package o;

public final class Rplurals implements ListenerDispatcher.Event {
    private LoadEventListener.Dispatcher source;
    private int index;
    private ObserverHost.CacheKey first;
    private ObserverHost.CacheKey second;

    public Rplurals(LoadEventListener.Dispatcher asCancelable, int touchIndex, ObserverHost.CacheKey first, ObserverHost.CacheKey second) {
        source = asCancelable;
        index = touchIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * The handle must be a LoadEventListener, or the cast throws ClassCastException.
     */
    @Override
    public final void invoke(Object handle) {
        ((LoadEventListener) handle).onIndexEvent(index);
    }
}
