/*
 * Captures an owner, a pair and a position so that a call can run later. run unpacks the pair and
 * forwards both halves, with the position, to the cancel object of the owner's enclosing instance.
 */
package o;

import android.util.Pair;

public final class DeferredRunnable implements Runnable {
    private OfflineGeometryRegionDefinitionCompanion.findIgnoreUnknownProperties annotations;
    private Pair jobListener;
    private int position;

    public DeferredRunnable(OfflineGeometryRegionDefinitionCompanion.findIgnoreUnknownProperties annotations, Pair jobListener, int position) {
        this.annotations = annotations;
        this.jobListener = jobListener;
        this.position = position;
    }

    @Override
    public final void run() {
        OfflineGeometryRegionDefinitionCompanion.findIgnoreUnknownProperties owner = this.annotations;
        Pair pair = this.jobListener;
        int i = this.position;
        // pair.first must be a non-null Integer and pair.second a dispatchDisplayHint; otherwise
        // this line fails only when the runnable runs.
        owner.this$0.cancel.onWillStartLoadingMap(((Integer) pair.first).intValue(), (IMqttAsyncClient.dispatchDisplayHint) pair.second, i);
    }
}
