/*
 * Runnable that stores a Pair, a target and a LatLngQuad at construction, then passes them to a
 * method reached through the owner's outer instance. It does no work of its own beyond unpacking
 * the pair.
 */
package o;

import android.util.Pair;

public final class PairForwardingTask implements Runnable {

    @Override
    public final void run() {
        // args.first must be a non-null Integer, because unboxing it with intValue throws
        // otherwise.
        owner.this$0.cancel.findIgnoreUnknownProperties(((Integer) args.first).intValue(), (IMqttAsyncClient.dispatchDisplayHint) args.second, target, quad);
    }

    public PairForwardingTask(OfflineGeometryRegionDefinitionCompanion.findIgnoreUnknownProperties owner, Pair args, onBarringInfoChanged target, LatLngQuad quad)
    {
        this.owner = owner;
        this.args = args;
        this.target = target;
        this.quad = quad;
    }

    private OfflineGeometryRegionDefinitionCompanion.findIgnoreUnknownProperties owner;
    private Pair args;
    private onBarringInfoChanged target;
    private LatLngQuad quad;
}
