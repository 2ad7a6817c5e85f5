/*
 * When run, hands its PendingRequest to that request's own callback to cancel, unless the
 * request's finished flag is set.
 */
package o;

public final class CancelRequestRunnable implements Runnable {
    private PendingRequest request;

    @Override
    public final void run() {
        PendingRequest request = this.request;
        if (!request.finished) {
            (request.callback).cancelRequest(request);
        }
    }

    public CancelRequestRunnable(PendingRequest request) {
        this.request = request;
    }
}
