/*
 * Singleton ChildHandle that does nothing: dispose has no effect, getParent returns null, and
 * childCancelled always returns false.
 */
package o;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }

    private NonDisposableHandle() {
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final Job getParent() {
        return null;
    }
}
