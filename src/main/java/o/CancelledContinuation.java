/*
 * Records a cancelled continuation by giving the superclass a cause and a handled flag, and keeps
 * an int field that the RESUMED updater changes atomically.
 */
package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;

public final class CancelledContinuation extends Suspended {
    static final AtomicIntegerFieldUpdater RESUMED = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed");
    private volatile int _resumed = 0;

    public CancelledContinuation(Continuation<?> continuation, Throwable cause, boolean handled) {
        // With no cause given, a CancellationException naming the continuation is used, so the
        // superclass always receives a non-null cause.
        super(cause != null ? cause : new CancellationException(new StringBuilder("Continuation ").append(continuation).append(" was cancelled normally").toString()), handled);
    }
}
