/*
 * Runnable that holds a callback, a result pair and an exception, and when run passes them to the
 * listener reached through the callback.
 */
package app;

import android.util.Pair;

public final class DeliverResultRunnable implements Runnable {
    private Exception error;
    private Pair result;
    private RequestTracker.Callback callback;

    public DeliverResultRunnable(RequestTracker.Callback callback, Pair pair, Exception exc) {
        this.callback = callback;
        this.result = pair;
        this.error = exc;
    }

    @Override
    public final void run() {
        // first must be an Integer and second a RequestResult.Status, or the casts throw.
        this.callback.this$0.listener.onResult(((Integer) this.result.first).intValue(), (RequestResult.Status) this.result.second, this.error);
    }
}
