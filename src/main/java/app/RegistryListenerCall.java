/*
 * Listener registration call that keeps a registry entry and, when registerListener runs,
 * registers the client and completion through that entry.
 */
package app;

import android.os.RemoteException;

final class RegistryListenerCall extends RegisterListenerCall {
    final ListenerRegistry.Entry entry;

    /**
     * Passes the holder, features, flag and number to the superclass unchanged and keeps the entry
     * for registerListener.
     */
    RegistryListenerCall(ListenerRegistry.Entry entry, ListenerHolder listenerHolder, ApiFeature[] features, boolean z, int i) {
        super(listenerHolder, features, z, i);
        this.entry = entry;
    }

    @Override
    protected final void registerListener(ClientApi.Client client, TaskCompletion<Void> completion) throws RemoteException {
        ((ListenerRegistry.Entry) null).resolve(this.entry).register(client, completion);
    }
}
