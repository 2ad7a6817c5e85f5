/*
 * Captures a listener, a pair and event data, and when run forwards all three to the eventListener
 * of the listener's enclosing EventSourceList.
 */
package app;

import android.util.Pair;

public final class DispatchRunnable implements Runnable {
    private Pair params;
    private EventData eventData;
    private EventSourceList.ForwardingListener listener;

    @Override // java.lang.Runnable
    public final void run() {
        EventSourceList.ForwardingListener listener = this.listener;
        Pair params = this.params;
        EventData eventData = this.eventData;
        // params.first must be a non-null Integer, since it is unboxed to an int, and
        // params.second must be an EventSource.Id.
        listener.this$0.eventListener.onEvent(((Integer) params.first).intValue(), (EventSource.Id) params.second, eventData);
    }

    public DispatchRunnable(EventSourceList.ForwardingListener listener, Pair params, EventData eventData) {
        this.listener = listener;
        this.params = params;
        this.eventData = eventData;
    }
}
