/*
 * Runnable that hands a stored exception to a holder's handler; the handler field is read when run
 * executes, not at construction.
 */
package o;

public final class FailureNotifier implements Runnable {
    private Exception exception;
    private FailureHandler.Holder holder;

    @Override
    public final void run() {
        this.holder.handler.handleFailure(this.exception);
    }

    public FailureNotifier(FailureHandler.Holder holder, Exception exception) {
        this.holder = holder;
        this.exception = exception;
    }
}
