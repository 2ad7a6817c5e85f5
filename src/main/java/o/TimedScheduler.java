/*
 * Delay-based scheduling: schedule runs a task in a context and returns a handle; getTile takes a
 * delay and continuation.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface TimedScheduler
{
    DisposableHandle schedule(final long delay, final Runnable task, final CoroutineContext context);
    
    void getTile(final long delay, final CancellableContinuation<? super Unit> callback);
}
