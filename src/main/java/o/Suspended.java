package o;

/**
 * A completion state holding a failure: kotlinx-coroutines' CompletedExceptionally (cause, handled flag), which
 * CancelledContinuation extends as the library's CancelledContinuation does.
 */
public class Suspended extends kotlinx.coroutines.CompletedExceptionally {

    public Suspended(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
