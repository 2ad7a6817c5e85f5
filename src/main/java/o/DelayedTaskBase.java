/*
 * Abstract main-thread coroutine dispatcher that also implements Delay by handing every timeout to
 * the kotlinx default delay, while subclasses supply getImmediate.
 */
package o;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class DelayedTaskBase extends MainCoroutineDispatcher implements Delay{
    private DelayedTaskBase() {}

    // Subclasses are created through this marker constructor.
    public DelayedTaskBase(byte marker) {
        // The marker byte is never read; it only makes this constructor distinct from the private
        // no-argument one it chains to.
        this();
    }

    public abstract DelayedTaskBase getImmediate();
    @Override
    public DisposableHandle invokeOnTimeout(long delayMillis, Runnable runnable, CoroutineContext context) {
        return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(delayMillis, runnable, context);
    }
}
