/*
 * Captures the arguments of one deliver call so it can run later as a Runnable; the constructor
 * stores each value, and run forwards all of them to the target reached through the owner's this$0
 * field.
 */
package app;

import android.util.Pair;

import java.io.IOException;

public final class CancelTask implements Runnable {
    private OfflineGeometryRegionDefinitionCompanion.Inner owner;
    private Pair args;
    private Callback listener;
    private LatLngQuad values;
    private IOException error;
    private boolean flag;

    @Override
    public final void run() {
        // The pair's first element is unboxed to an int and its second is cast to
        // IMqttAsyncClient.Entry, so a pair holding other types fails here with a
        // ClassCastException.
        this.owner.this$0.target.deliver(((Integer) this.args.first).intValue(), (IMqttAsyncClient.Entry) this.args.second, this.listener, this.values, this.error, this.flag);
    }

    public CancelTask(OfflineGeometryRegionDefinitionCompanion.Inner owner, Pair args, Callback listener,
            LatLngQuad values, IOException error, boolean flag) {
        this.owner = owner;
        this.args = args;
        this.listener = listener;
        this.values = values;
        this.error = error;
        this.flag = flag;
    }
}
