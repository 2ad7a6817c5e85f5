package o;

import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * androidx LifecycleRegistry under the name its callers use: the state is kept by a library
 * LifecycleRegistry, which also dispatches to the observers.
 */
public class da extends nopInstance {
    private final LifecycleRegistry registry;

    public da(LifecycleOwner owner) {
        this.registry = new LifecycleRegistry(owner);
    }

    /** enforceMainThreadIfNeeded: the named method may only run on the main thread. */
    final void getDrawableState(String methodName) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /** moveToState. */
    final void dispatchDisplayHint(findIgnoreUnknownProperties state) {
        this.registry.setCurrentState(State.valueOf(state.name()));
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        this.registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        this.registry.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return this.registry.getCurrentState();
    }
}
