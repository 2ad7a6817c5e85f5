/*
 * Runnable that holds an owner and an id-and-hint pair, and on run passes both pair values to the
 * owner's cancel object.
 */
package o;

import android.util.Pair;

public final class CancelTask implements Runnable {
    private OfflineGeometryRegionDefinitionCompanion.findIgnoreUnknownProperties CancelTask;
    private Pair args;

    public CancelTask(OfflineGeometryRegionDefinitionCompanion.findIgnoreUnknownProperties owner, Pair args) {
        this.CancelTask = owner;
        this.args = args;
    }

    @Override
    public final void run() {
        OfflineGeometryRegionDefinitionCompanion.findIgnoreUnknownProperties owner = this.CancelTask;
        // The pair's elements are cast only inside run, so a pair holding other types fails with
        // ClassCastException at that point.
        Pair values = this.args;
        // first holds the id, second the hint to cancel
        owner.this$0.cancel.cancel((Integer)values.first, (IMqttAsyncClient.dispatchDisplayHint)values.second);
    }
}
