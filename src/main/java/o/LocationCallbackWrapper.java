/*
 * Adapts location callbacks onto the addFilter delegate: each incoming LocationResult or
 * LocationAvailability, and the getDrawableState call, is wrapped in a notifier built with this
 * wrapper and passed to cancel on the object returned by delegate.dispatchDisplayHint().
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

final class LocationCallbackWrapper extends wrapWithPath {
    private final addFilter delegate;

    @Override
    public final void getDrawableState() {
        this.delegate.dispatchDisplayHint().cancel(new modifyCollectionLikeSerializer(this));
    }

    static addFilter getDelegate(LocationCallbackWrapper wrapper) {
        return wrapper.delegate;
    }

    /**
     * Passes the key to delegate.cancel and returns this so calls can be chained.
     */
    final LocationCallbackWrapper addTransition(nativeSetRasterContrastTransition listenerKey) {
        this.delegate.cancel(listenerKey);
        return this;
    }

    LocationCallbackWrapper(addFilter task) {
        this.delegate = task;
    }

    @Override
    public final void dispatchDisplayHint(LocationResult result) throws RemoteException {
        this.delegate.dispatchDisplayHint().cancel(new onLevelChange(this, result));
    }

    /**
     * Uses the no-argument cancel on the same object the callbacks above post their notifiers to.
     */
    final void cancel() {
        this.delegate.dispatchDisplayHint().cancel();
    }

    @Override
    public final void dispatchDisplayHint(LocationAvailability locationAvailability) throws RemoteException {
        this.delegate.dispatchDisplayHint().cancel(new AvailabilityNotifier(this, locationAvailability));
    }
}
