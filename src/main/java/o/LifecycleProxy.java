/*
 * Ties a CancellableTask to lifecycle events: stopping or destroying cancels it, while starting
 * does nothing.
 */
package o;

public final class LifecycleProxy implements LifecycleHook {

    public final CancellableTask target;

    public LifecycleProxy(CancellableTask target) {
        Checks.requireNonNull(target, "");
        this.target = target;
    }

    @Override // o.LifecycleHook
    public final void onStop() {
        // onStop and onDestroy both pass null as the second argument, so a stop followed by a
        // destroy requests cancellation twice.
        TaskCancellation.cancel(this.target, null);
    }

    @Override // o.LifecycleHook
    public final void onDestroy() {
        TaskCancellation.cancel(this.target, null);
    }

    @Override // o.LifecycleHook
    public final void onStart() {
    }
}
