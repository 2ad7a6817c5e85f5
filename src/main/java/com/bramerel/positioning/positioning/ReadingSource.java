/*
 * Abstract base for sources that fan each LocationData out to registered ReadingListener2
 * callbacks; subclasses supply start, stop and processReading.
 */
package com.bramerel.positioning.positioning;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ReadingSource extends ReadingListener {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final List<ReadingListener2> listeners = new ArrayList<>();

    abstract public void start();

    abstract public void stop();

    public abstract void processReading(final LocationData data);

    public void addListener(final ReadingListener2 listener) {
        this.listeners.add(listener);
    }

    /**
     * Calls listeners on the caller's thread in registration order. A listener added twice is
     * called twice, and adding one from inside onReading makes the ArrayList iterator throw.
     */
    public void notifyListeners(final LocationData data) {
        data.toString();
        final Iterator<ReadingListener2> iter = this.listeners.iterator();
        while (iter.hasNext()) {
            final ReadingListener2 listener = iter.next();
            listener.onReading(data);
        }
    }

    public void onEvent(final Environment env) { }
}
