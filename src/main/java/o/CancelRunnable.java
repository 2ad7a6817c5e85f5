/*
 * Runnable that, when run, passes the stored pair's first and second values to onEvent on the
 * event listener reached through the ForwardingListener's outer instance.
 */
package o;

import android.util.Pair;

public final class CancelRunnable implements Runnable {
    private OfflineGeometryRegionDefinitionCompanion.ForwardingListener owner;
    private Pair args;
    @Override
    public final void run() {
        OfflineGeometryRegionDefinitionCompanion.ForwardingListener listener = owner;
        Pair<Integer, IMqttAsyncClient.PeriodId> pair = args;
        listener.this$0.eventListener.onEvent(pair.first, pair.second);
    }

    public CancelRunnable(OfflineGeometryRegionDefinitionCompanion.ForwardingListener owner, Pair args) {
        this.owner = owner;
        this.args = args;
    }
}
