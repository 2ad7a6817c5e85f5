/*
 * Runnable that calls a callback for each entry in a shared set that is not yet done. Unless the
 * session id is -1, it first records that id in the entry's state.
 */
package o;

import java.util.concurrent.CopyOnWriteArraySet;

public final class WaiterNotifier implements Runnable {
    private int sessionId;
    private Sync.Callback callback;
    private CopyOnWriteArraySet entries;

    @Override
    public final void run() {
        CopyOnWriteArraySet<Sync.Entry> entries = this.entries;
        int sessionId = this.sessionId;
        Sync.Callback callback = this.callback;

        // The CopyOnWriteArraySet iterator walks a snapshot, so entries added or removed during
        // callbacks do not change this pass.
        for (Sync.Entry e : entries) {
            if (!e.done) {
                if (sessionId != -1) {
                    RemoteAdapter.Entry state = e.state;
                    // the state may no longer be changed once built
                    if (state.built) {
                        throw new IllegalStateException();
                    }
                    state.flags.append(sessionId, true);
                }
                // notified is set before the callback runs, so it stays true even if the callback
                // throws.
                e.notified = true;
                callback.call(e.value);
            }
        }
    }

    public WaiterNotifier(CopyOnWriteArraySet entries, int sessionId, Sync.Callback callback) {
        this.entries = entries;
        this.sessionId = sessionId;
        this.callback = callback;
    }
}
