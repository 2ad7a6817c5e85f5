/*
 * A Runnable that sends a fixed event code and payload to the host's listener, reading that
 * listener field only when run executes.
 */
package o;

public final class EventNotifier implements Runnable
{
    public final EventHost host;
    public final int code;
    public final Object payload;
    
    public EventNotifier(final EventHost host, final int code, final Object payload) {
        this.host = host;
        this.code = code;
        this.payload = payload;
    }
    
    @Override
    public final void run() {
        this.host.listener.onEvent(this.code, this.payload);
    }
}
