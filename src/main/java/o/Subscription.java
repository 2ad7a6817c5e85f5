/*
 * Holds an event handle with mode, period and delay, and acts as a callback whose call casts its
 * argument to Event, throwing ClassCastException for other types.
 */
package o;

public final class Subscription implements Callbacks.Callback {
    private long delay;
    private int mode;
    private long period;

    @Override
    public final void call(Object o) {
        // The cast only checks the argument's type.
        Event event = (Event) o;
    }

    private Event.Handle handle;

    public Subscription(Event.Handle handle, int mode, long period, long delay) {
        this.handle = handle;
        this.mode = mode;
        this.period = period;
        this.delay = delay;
    }
}
