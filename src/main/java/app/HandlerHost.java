package app;

import android.os.Handler;

/**
 * Owns the Handler that its forwarders send their messages to.
 */
public class HandlerHost {
    private final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }

    static Handler handlerOf(HandlerHost host) {
        return host.handler;
    }
}
