/*
 * Result listener built from a Request.Cancellation and an Exception; onResult casts a non-null
 * result that is not a Request to Request, throwing ClassCastException.
 */
package o;

public final class CancelledFetchCallback implements Callbacks.ResultListener {
    private Request.Cancellation callback;
    private Exception exception;

    public CancelledFetchCallback(Request.Cancellation cancellation, Exception exc) {
        this.callback = cancellation;
        this.exception = exc;
    }

    @Override
    public final void onResult(Object obj) {
        Request request = (Request) obj;
    }
}
