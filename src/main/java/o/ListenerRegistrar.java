package o;

import android.os.RemoteException;

/**
 * Base that pairs a listener with a handle step. Subclasses report their outcome through the
 * completer.
 */
public abstract class ListenerRegistrar<A extends EventSource.Event, L> {
    private final ListenerHolder.Listener<L> callback;

    protected ListenerRegistrar(ListenerHolder.Listener<L> listener) {
        this.callback = listener;
    }

    public ListenerHolder.Listener<L> getCallback() {
        return this.callback;
    }

    /**
     * May throw RemoteException from the remote side.
     */
    protected abstract void handle(A client, Completer<Boolean> completer) throws RemoteException;
}
