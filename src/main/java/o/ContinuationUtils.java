/*
 * Hands out a ResumableContinuation for a delegate, reusing one cached on a
 * LocationCameraController2 when it can. The controller's _reusableCancellableContinuation slot is
 * claimed by storing a shared marker in it. The cached continuation found there is then either
 * reset for reuse or dropped in favour of a fresh one. Any other delegate type gets a new
 * instance.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContinuationUtils {
    public static final <T> ResumableContinuation<T> reuseContinuation(Resumable<? super T> delegate) {
        // Only LocationCameraController2 carries the reusable slot; every other delegate gets a
        // new continuation built with mode argument 1.
        if (!(delegate instanceof LocationCameraController2)) {
            return new ResumableContinuation<>(delegate, 1);
        }
        LocationCameraController2 controller = (LocationCameraController2) delegate;
        ResumableContinuation<T> reusable;
        ResumableContinuation<T> claimed;
        claimLoop:
        while (true) {
            Object obj = controller._reusableCancellableContinuation;
            reusable = null;
            // An empty slot is claimed with a plain write of the marker and nothing is reused, so
            // the method ends by creating a fresh continuation with mode argument 2.
            if (obj == null) {
                controller._reusableCancellableContinuation = LocationCameraController3.claimedMarker;
                claimed = null;
                break;
            }
            if (obj instanceof ResumableContinuation) {
                AtomicReferenceFieldUpdater updater = LocationCameraController2.reusableUpdater;
                MarkerSymbol marker = LocationCameraController3.claimedMarker;
                // compareAndSet may fail while the slot still holds obj, so it is retried in that
                // case; once the slot holds something else, control returns to the outer loop to
                // reread it.
                do {
                    if (updater.compareAndSet(controller, obj, marker)) {
                        claimed = (ResumableContinuation<T>) obj;
                        break claimLoop;
                    }
                } while (updater.get(controller) == obj);
                continue;
            }
            // Spins while another caller holds the claim marker or the slot holds a Throwable.
            if (obj != LocationCameraController3.claimedMarker && !(obj instanceof Throwable)) {
                throw new IllegalStateException(RuntimeChecks.concat("Inconsistent state ", obj).toString());
            }
        }
        if (claimed != null) {
            DebugChecks.assertState();
            DebugChecks.assertState();
            Object state = claimed._state;
            DebugChecks.assertState();
            // A completed state that carries a resume token means the cached continuation cannot
            // be resumed again. Its parent handle is disposed and replaced by NonDisposable so it
            // is not disposed twice, and reusable stays null.
            if (state instanceof CompletedState && ((CompletedState) state).resumeToken != null) {
                Disposable handle = claimed.parentHandle;
                if (handle != null) {
                    handle.dispose();
                    claimed.parentHandle = (Disposable) NonDisposable.INSTANCE;
                }
            } else {
                // Resetting the decision and state lets the same instance be resumed again by the
                // caller.
                claimed._decision = 0;
                claimed._state = Http2Connection.dispatchDisplayHint;
                reusable = claimed;
            }
        }
        // The result is the reset cached instance, or a new continuation with mode 2 when the slot
        // was empty or its continuation had completed.
        return reusable == null ? new ResumableContinuation<>(delegate, 2) : reusable;
    }
}
