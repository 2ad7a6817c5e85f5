package o;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptions {
    /**
     * Passes th to the context's CoroutineExceptionHandler if one is present; with no handler, or
     * if the handler throws, Dispatch.handleUncaught gets it.
     */
    public static final void handleCoroutineException(Context context, Throwable th) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) context.get((Context.Key) CoroutineExceptionHandler.cancel);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.onWillStartLoadingMap(th);
                return;
            }
        } catch (Throwable th2) {
            // A handler that rethrows th itself forwards it unchanged; any other failure wraps it,
            // with th attached as suppressed.
            if (th != th2) {
                Throwable runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                Diagnostics.log(runtimeException, "");
                Diagnostics.log(th, "");
                if (runtimeException != th) {
                    Throwables.strategy.addSuppressed(runtimeException, th);
                }
                th = runtimeException;
            }
            Dispatch.handleUncaught(context, th);
            return;
        }
        Dispatch.handleUncaught(context, th);
    }
}
