package o;

import java.io.IOException;

/**
 * Holds every argument from construction so the call to complete can happen later, whenever run is
 * invoked.
 */
public final class DeferredCancel implements Runnable {
    private BooleanNode.Request request;
    private BooleanNode node;
    private ResultCallback callback;
    private LatLngQuad bounds;
    private IOException exception;
    private boolean flag;

    public final void run() {
        BooleanNode.Request request = this.request;
        BooleanNode node = this.node;
        ResultCallback callback = this.callback;
        LatLngQuad bounds = this.bounds;
        IOException exception = this.exception;
        boolean flag = this.flag;
        // The request is split into its first and second fields here; request and node must be
        // non-null by then.
        node.complete(request.first, request.second, callback, bounds, exception, flag);
    }

    public DeferredCancel(BooleanNode.Request request, BooleanNode node, ResultCallback callback, LatLngQuad bounds, IOException exception, boolean flag) {
        this.request = request;
        this.node = node;
        this.callback = callback;
        this.bounds = bounds;
        this.exception = exception;
        this.flag = flag;
    }
}
