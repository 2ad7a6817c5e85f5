package o;

public final class CancelledFetchCallback implements Fetcher.Callback {
    private Request.Cancellation callback;
    private Exception exception;

    /**
     * Stores the cancellation and exception as given, without any null check.
     */
    public CancelledFetchCallback(Request.Cancellation cancellation, Exception exc) {
        this.callback = cancellation;
        this.exception = exc;
    }

    @Override
    public final void onDataReady(Object obj) {
        Request request = (Request) obj;
    }
}
