package com.bramerel.map.mapxusmap;

import android.os.Handler;

/**
 * The indoor map manager's refresh throttle: a request posts a short-delay refresh, a flush the
 * long-delay one (ThrottleHandler's increment and decrement messages).
 */
public final class MapUpdateHandler {
    private final ThrottleHandler handler;

    public MapUpdateHandler(Handler.Callback callback) {
        handler = new ThrottleHandler(callback);
    }

    public void requestUpdate() {
        handler.postIncrement();
    }

    public void flushUpdate() {
        handler.postDecrement();
    }

    public void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }
}
