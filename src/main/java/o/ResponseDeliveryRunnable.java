package o;

import java.io.IOException;

/**
 * Delivers a finished response to the callback unless the owning call has been canceled.
 */
public final class ResponseDeliveryRunnable implements Runnable {
    private PendingCall call;
    private Callback callback;
    private Response response;

    @Override
    public final void run() {
        PendingCall pendingCall = this.call;
        Callback callback = this.callback;
        Response response = this.response;
        // Cancellation is checked when this runs. A cancel made after the response arrived still
        // reports an IOException("Canceled") instead of the response.
        if (pendingCall.owner.canceler.isCanceled()) {
            callback.onFailure(this.call.owner, new IOException("Canceled"));
        } else {
            callback.onResponse(this.call.owner, response);
        }
    }

    public ResponseDeliveryRunnable(PendingCall pendingCall, Callback callback, Response response) {
        this.call = pendingCall;
        this.callback = callback;
        this.response = response;
    }
}
