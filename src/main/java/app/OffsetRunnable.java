/*
 * When run, passes the stored request's first and second values to the target's apply method.
 */
package app;

public final class OffsetRunnable implements Runnable {
    private OffsetTarget.Request request;
    private OffsetTarget target;

    @Override // java.lang.Runnable
    public final void run() {
        OffsetTarget.Request request = this.request;
        this.target.apply(request.first, request.second);
    }

    public OffsetRunnable(OffsetTarget.Request request, OffsetTarget target) {
        this.request = request;
        this.target = target;
    }
}
