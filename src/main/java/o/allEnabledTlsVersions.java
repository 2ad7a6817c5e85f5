/*
 * A ServiceConnection that stores a service-broker binder on its owner and reports connection
 * changes tagged with clientId. When the binder is null, it reports code 16 and stores nothing.
 * Otherwise it stores the broker under the owner's lock and then notifies the owner. On disconnect
 * it clears the broker under the same lock and posts message 6 to the owner's handler.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class allEnabledTlsVersions implements ServiceConnection {
    final hasJSONFormat owner;
    private final int clientId;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        hasJSONFormat owner = this.owner;
        if (binder == null) {
            hasJSONFormat.access$2100(owner, 16);
            return;
        }
        synchronized (hasJSONFormat.cancel(owner)) {
            IInterface local;
            // queryLocalInterface returns the same-process object when one exists, and it is used
            // directly only if it is a getAddressokhttp; otherwise the binder is wrapped in a
            // RouteDatabase.
            hasJSONFormat.findIgnoreUnknownProperties(this.owner, (local = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker")) == null || !(local instanceof getAddressokhttp) ? new RouteDatabase(binder) : (getAddressokhttp) local);
        }
        // The notification runs after the lock is released, with 0 and a null second argument.
        this.owner.findIgnoreUnknownProperties(0, null, clientId);
    }

    @Override
    public final void onServiceDisconnected(ComponentName component) {
        synchronized (hasJSONFormat.cancel(owner)) {
            hasJSONFormat.findIgnoreUnknownProperties(owner, null);
        }
        Handler handler = owner.findIgnoreUnknownProperties;
        // The arguments are what 6, arg1 clientId and arg2 1, and the message is handled later on
        // the handler's thread.
        handler.sendMessage(handler.obtainMessage(6, clientId, 1));
    }

    public allEnabledTlsVersions(hasJSONFormat owner, int clientId) {
        this.owner = owner;
        this.clientId = clientId;
    }
}
