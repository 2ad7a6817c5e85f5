/*
 * Holds the listener key of a Play services listener and leaves to subclasses how to act on the
 * client and complete the Boolean task.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ListenerRegistrar<A extends Api.AnyClient, L> {
    private final ListenerHolder.ListenerKey<L> callback;

    protected ListenerRegistrar(ListenerHolder.ListenerKey<L> listener) {
        this.callback = listener;
    }

    public ListenerHolder.ListenerKey<L> getCallback() {
        return this.callback;
    }

    /**
     * Implementations complete the given TaskCompletionSource; a RemoteException propagates to the
     * caller.
     */
    protected abstract void handle(A client, TaskCompletionSource<Boolean> completer) throws RemoteException;
}
