/*
 * Sends an exception raised in a coroutine to the handler held in its context, and falls back to
 * the kotlinx uncaught-exception path when that fails.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptions {
    /**
     * Passes th to the context's CoroutineExceptionHandler if one is present; with no handler, or
     * if the handler throws, handleUncaughtCoroutineException gets it.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable th) {
        try {
            // The lookup by handler key returns null when the context holds no handler.
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) context.get((CoroutineContext.Key) CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(context, th);
                return;
            }
        } catch (Throwable th2) {
            // If the handler rethrew the same exception, it goes on unchanged; otherwise a
            // RuntimeException wraps the handler's failure and carries the original as suppressed,
            // so neither exception is lost.
            if (th != th2) {
                Throwable runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(runtimeException, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(th, "");
                if (runtimeException != th) {
                    kotlin.ExceptionsKt.addSuppressed(runtimeException, th);
                }
                th = runtimeException;
            }
            kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, th);
            return;
        }
        // This line runs only when the context has no handler, because a successful handler call
        // returns early.
        kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, th);
    }
}
